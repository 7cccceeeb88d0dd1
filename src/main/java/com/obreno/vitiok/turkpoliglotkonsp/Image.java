/*
 * Shows one of sixteen bundled HTML pages in a zoomable WebView, chosen by the int extra "score".
 * Lesson1 starts this screen from its menu button and passes its own lesson index under that key,
 * so the page shown here belongs to the lesson being read. The Up arrow in the toolbar closes the
 * screen and returns to whichever activity started it.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

public class Image extends AppCompatActivity {
    /**
     * Finishing here goes back to the activity that launched this one, with no parent declared in
     * code; returning true tells the framework the Up action was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson1);

        Toolbar toolbar = findViewById(R.id.toolbar);

        WebView wv = findViewById(R.id.myWeb);

        // The toolbar must be installed as the action bar before getSupportActionBar is called two
        // lines below, or that call would have no bar to return.
        setSupportActionBar(toolbar);
        // Starts the page at 100 percent, half the 200 percent that Lesson1 uses for its text
        // pages.
        wv.setInitialScale(100);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getInt returns 0 when the key is absent, so an intent with extras but no "score" shows
        // image1.html; an intent with no extras at all makes getExtras return null and this line
        // throws.
        int lesson=getIntent().getExtras().getInt("score");
        // Index n loads image(n+1).html, for example 0 gives image1.html and 15 gives
        // image16.html; any value outside 0 to 15 matches no branch and leaves the WebView empty,
        // with zoom controls off.
        if (lesson==0) {
            wv.loadUrl("file:///android_asset/image1.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==1) {
            wv.loadUrl("file:///android_asset/image2.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==2) {
            wv.loadUrl("file:///android_asset/image3.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==3) {
            wv.loadUrl("file:///android_asset/image4.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==4) {
            wv.loadUrl("file:///android_asset/image5.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==5) {
            wv.loadUrl("file:///android_asset/image6.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==6) {
            wv.loadUrl("file:///android_asset/image7.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==7) {
            wv.loadUrl("file:///android_asset/image8.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==8) {
            wv.loadUrl("file:///android_asset/image9.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==9) {
            wv.loadUrl("file:///android_asset/image10.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==10) {
            wv.loadUrl("file:///android_asset/image11.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==11) {
            wv.loadUrl("file:///android_asset/image12.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==12) {
            wv.loadUrl("file:///android_asset/image13.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==13) {
            wv.loadUrl("file:///android_asset/image14.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==14) {
            wv.loadUrl("file:///android_asset/image15.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }
        if (lesson==15) {
            wv.loadUrl("file:///android_asset/image16.html");
            wv.getSettings().setBuiltInZoomControls(true);
        }


    }

}
