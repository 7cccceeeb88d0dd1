/*
 * Renders every row through the same getView call and row reader the tests use, so the printed
 * lines match what MainActivityTest checks. It asserts nothing and passes unless startup throws.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: Robolectric hosts the app here. Starts MainActivity as the launcher would and
 * prints each lesson row that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        // The bound is getCount() rather than a fixed 16, so added lessons print too.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Each line is the name, a dash, then the topic of the same index.
            System.out.println(MainActivityTest.text(row, android.R.id.text1) + " — "
                    + MainActivityTest.text(row, android.R.id.text2));
        }
    }
}
