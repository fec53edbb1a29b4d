/*
 * Shows the notes layout and has no input, logic or state of its own.
 */
package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class payenotes extends AppCompatActivity{


    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.notes);

    }

}
