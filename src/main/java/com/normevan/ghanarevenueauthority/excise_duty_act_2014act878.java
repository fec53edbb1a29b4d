package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class excise_duty_act_2014act878 extends AppCompatActivity {

    /**
     * Law screen: shows the law's title, its manifest label, as the placeholder of its document.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.law);
        ((TextView) findViewById(R.id.law_title)).setText(getTitle());
    }

}
