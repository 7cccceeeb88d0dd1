// Stand-in for the ad library's AdRequest, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * This stub's Builder has only build(); the library's can also set options such as
         * keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
