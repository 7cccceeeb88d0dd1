/*
 * Drives Lesson1 through Robolectric: which asset page a given "position" loads, an out-of-range
 * position, the picture menu item, and the two ways out. Up must finish with no ad; back shows the
 * interstitial only once it has loaded, which the ad stub reports as a Toast, and finishes either
 * way. lesson and pressBack are shared with the other tests.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Lesson1Test {

    static ActivityController<Lesson1> lesson(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(Lesson1.class, intent);
    }

    /**
     * Back is acted on when the key comes up after a matching down, so both events are sent.
     */
    static void pressBack(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsTheLessonsGrammarPageWithZoomControls() throws Exception {
        Lesson1 activity = lesson(4).setup().get();
        WebView web = activity.findViewById(R.id.myWeb);
        // Index 4 maps to lesson number 5, as in ders5grm.html.
        assertEquals("file:///android_asset/ders5grm.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        activity.getAssets().open("ders5grm.html").close();
    }

    @Test
    public void positionOutsideTheLessonsLeavesThePageBlank() {
        // 16 is one past the last index of the 16 lessons MainActivityTest counts; here no URL is
        // loaded at all.
        WebView web = lesson(16).setup().get().findViewById(R.id.myWeb);
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pictureButtonOpensImageWithTheLessonIndex() {
        Lesson1 activity = lesson(7).setup().get();
        shadowOf(activity).clickMenuItem(R.id.mybutton);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Image.class.getName(), started.getComponent().getClassName());
        // The lesson index travels on under the key "score", which Image turns into its page
        // number.
        assertEquals(7, started.getIntExtra("score", -1));
    }

    @Test
    public void upClosesTheLessonWithoutTheAd() {
        Lesson1 activity = lesson(0).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // No Toast at all means the ad's show() was never called.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void backShowsTheLoadedAdAndCloses() {
        Lesson1 activity = lesson(0).setup().get();
        pressBack(activity);
        // The stub's show() puts up a Toast holding the ad unit id, so this proves the ad was
        // shown with the id from R.string.interstitial_ad_unit_id.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(
                activity.getString(R.string.interstitial_ad_unit_id)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheAdHasLoadedClosesWithoutIt() {
        Lesson1 activity = lesson(0).setup().get();
        // A fresh InterstitialAd that never had loadAd called leaves isLoaded() false.
        activity.mInterstitialAd = new InterstitialAd(activity);
        pressBack(activity);
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }
}
