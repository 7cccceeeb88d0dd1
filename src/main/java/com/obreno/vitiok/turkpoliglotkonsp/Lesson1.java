/*
 * Shows one of sixteen grammar pages bundled as assets in a zoomable WebView, chosen by the int
 * extra "position". The chosen index is kept in a field so that the toolbar menu button can open
 * Image with the matching picture page. An interstitial ad starts loading in onCreate and is shown
 * on the back key, but only if it has finished loading by then. The Up arrow finishes the activity
 * without trying to show the ad.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Lesson1 extends AppCompatActivity {

    /**
     * Set once in onCreate and read by onOptionsItemSelected, so menu clicks always forward the
     * index of the page on screen.
     */
    int lesson=0;
    /**
     * Created and loaded in onCreate; showInterstitial only checks whether it has loaded.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public boolean onSupportNavigateUp() {

        finish();
        return true;
    }

    /**
     * The ad is shown before the event reaches the default handling, so the back press still goes
     * on as usual after the ad is displayed. Nothing is shown when the ad has not loaded yet.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if(keyCode==KeyEvent.KEYCODE_BACK){
            this.showInterstitial();

        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson1);

        Toolbar toolbar = findViewById(R.id.toolbar);

        WebView wv = findViewById(R.id.myWeb);


        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The request is sent as soon as the screen opens so that it has time to load before the
        // user presses back. Loading runs in the background, which is why showInterstitial checks
        // isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }


        });
        // Like Image, this reads the extras without a null check: a missing key yields 0 and the
        // first lesson, and missing extras throw here.
        lesson=getIntent().getExtras().getInt("position");

        // Index n loads ders(n+1)grm.html, for example 3 gives ders4grm.html; a value outside 0 to
        // 15 loads nothing but is still forwarded to Image.
        if (lesson==0) {
            wv.loadUrl("file:///android_asset/ders1grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            // Opens the page at 200 percent, twice the scale Image uses.
            wv.setInitialScale(200);
        }
        if (lesson==1) {
            wv.loadUrl("file:///android_asset/ders2grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==2) {
            wv.loadUrl("file:///android_asset/ders3grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==3) {
            wv.loadUrl("file:///android_asset/ders4grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==4) {
            wv.loadUrl("file:///android_asset/ders5grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==5) {
            wv.loadUrl("file:///android_asset/ders6grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==6) {
            wv.loadUrl("file:///android_asset/ders7grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==7) {
            wv.loadUrl("file:///android_asset/ders8grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==8) {
            wv.loadUrl("file:///android_asset/ders9grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==9) {
            wv.loadUrl("file:///android_asset/ders10grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==10) {
            wv.loadUrl("file:///android_asset/ders11grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==11) {
            wv.loadUrl("file:///android_asset/ders12grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==12) {
            wv.loadUrl("file:///android_asset/ders13grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==13) {
            wv.loadUrl("file:///android_asset/ders14grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==14) {
            wv.loadUrl("file:///android_asset/ders15grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }
        if (lesson==15) {
            wv.loadUrl("file:///android_asset/ders16grm.html");
            wv.getSettings().setBuiltInZoomControls(true);
            wv.setInitialScale(200);
        }



        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // mymenu supplies the mybutton item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.mymenu,menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The index goes out under "score" because that is the key Image reads; for example,
        // lesson 2 here opens image3.html there.
        if (item.getItemId()==R.id.mybutton){

            Intent i= new Intent();
            i.setClass(getApplicationContext(),Image.class);
            i.putExtra("score",lesson);
            startActivity(i);}

        // The superclass is still called after the button is handled, and its result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the ad only once loading has finished; otherwise it does nothing and the back press
     * goes on without an ad.
     */
    private void showInterstitial() {


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
