package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class law extends AppCompatActivity {

    /**
     * Law screen: shows the law's title, its manifest label, as the placeholder of its document.
     * Each law in the tax law list is a subclass of this screen.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.law);
        ((TextView) findViewById(R.id.law_title)).setText(getTitle());
    }

}
