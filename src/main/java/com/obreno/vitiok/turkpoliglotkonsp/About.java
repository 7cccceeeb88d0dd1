/*
 * Shows the about layout and counts back-key presses in a field, then hands each key to the
 * default handling, so back still closes the screen normally.
 */
package com.obreno.vitiok.turkpoliglotkonsp;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class About extends Activity{
    int count=0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if(keyCode==KeyEvent.KEYCODE_BACK){
            count++;

        }

        return super.onKeyDown(keyCode, event);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
