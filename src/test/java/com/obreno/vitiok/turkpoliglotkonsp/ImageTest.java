/*
 * Starts Image with the int extra "score" and checks the page it loads, its zoom setting, and that
 * the Up item finishes it.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    @Test
    public void showsTheLessonsPicturePageAndUpClosesIt() throws Exception {
        Intent intent = new Intent().putExtra("score", 10);
        Image activity = Robolectric.buildActivity(Image.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.myWeb);
        // With score 10 the expected page is image11.html, so the page number is the score plus
        // one.
        assertEquals("file:///android_asset/image11.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        // Opening the asset shows the file exists in the app's assets, not just that a matching
        // URL was built.
        activity.getAssets().open("image11.html").close();

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
