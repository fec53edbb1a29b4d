/*
 * Sets up a two-page ViewPager: page 0 holds the standard rate calculator and page 1 the flat rate
 * one, each titled from a string resource.
 */
package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * VAT/NHIL monthly assessment: pages between the standard rate and the flat rate fragments.
 */
public class MainActivityVat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_vat);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter calls getItem only when its fragment manager holds no fragment for
        // that position, so each fragment made below is created once and then reused.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the flat page.
                return position == 0 ? new VatStandardFragment() : new VatFlatFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.standard_rate : R.string.flat_rate);
            }
        });
    }
}
