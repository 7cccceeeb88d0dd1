// Stand-in for the ad library's AdListener, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

/**
 * This stub has only onAdLoaded; the library's AdListener also has callbacks such as
 * onAdFailedToLoad.
 */
public abstract class AdListener {

    /** Called once a requested ad has loaded. */
    public void onAdLoaded() {
    }
}
