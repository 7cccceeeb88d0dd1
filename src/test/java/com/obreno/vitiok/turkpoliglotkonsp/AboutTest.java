/*
 * Checks that one back press on About raises its count field to 1 and still finishes the activity,
 * so the counting must not swallow the press.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void countsBackAndStillCloses() {
        About activity = Robolectric.buildActivity(About.class).setup().get();
        Lesson1Test.pressBack(activity);
        assertEquals(1, activity.count);
        assertTrue(activity.isFinishing());
    }
}
