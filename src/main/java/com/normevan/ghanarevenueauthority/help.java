package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class help extends AppCompatActivity {

    /**
     * Static text screen: inflates R.layout.help and binds no views.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.help);
    }

}
