/*
 * Checks MainActivity end to end: the adapter holds 16 rows matching MyStaticString pair by pair,
 * a tap on row 3 starts Lesson1 with position 3, and the about item starts About.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheLessonsAndOpensThemAndAbout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(16, adapter.getCount());
        for (int i = 0; i < 16; i++) {
            // Passing null as convertView makes the adapter inflate a new row for each index.
            View row = adapter.getView(i, null, list);
            assertEquals(MyStaticString.list_names[i], text(row, android.R.id.text1));
            assertEquals(MyStaticString.list_topics[i], text(row, android.R.id.text2));
        }

        shadowOf(list).performItemClick(3);
        // getNextStartedActivity removes the intent it returns, so the later about check sees only
        // the About intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Lesson1.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("position", -1));

        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the visible text of one line of a two-line row; RunApp reuses it.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
