package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class faq extends AppCompatActivity {

    /**
     * Static text screen: inflates R.layout.faq and binds no views.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.faq);
    }

}
