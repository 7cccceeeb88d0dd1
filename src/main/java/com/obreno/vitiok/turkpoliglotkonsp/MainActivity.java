/*
 * Turns the two parallel arrays in MyStaticString into rows of a two-line list and passes each tap
 * on to Lesson1, while the options menu adds a route to About. The extra key "position" is what
 * Lesson1 reads to pick its page, so renaming it on one side alone breaks lesson selection.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: lists the lessons from MyStaticString, name over topic. A tapped row opens Lesson1
 * with its index as "position".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        List<Map<String, String>> rows = new ArrayList<>();
        // The loop is bounded by list_names alone, so list_topics must be at least as long or the
        // lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < MyStaticString.list_names.length; i++) {
            Map<String, String> row = new HashMap<>();
            row.put("name", MyStaticString.list_names[i]);
            row.put("topic", MyStaticString.list_topics[i]);
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        // The from and to arrays pair up by index: "name" fills text1, the upper line, and "topic"
        // fills text2.
        list.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "topic"}, new int[]{android.R.id.text1, android.R.id.text2}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.setClass(getApplicationContext(), Lesson1.class);
                // position is the adapter index counted from zero, so the fourth row sends 3.
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, about included, still reaches the superclass call below.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
