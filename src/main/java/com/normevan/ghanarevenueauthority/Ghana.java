/*
 * Serves as a menu screen. It loads a banner ad, fills a list with seven tax-tool labels through
 * CustomListAdapter, and on a tap opens the screen that matches the tapped position, then toasts
 * that label. The labels array and the position checks in the click listener share one order, so
 * reordering the labels means reordering the checks as well.
 */
package com.normevan.ghanarevenueauthority;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ghana extends AppCompatActivity {
    private AdView mAdView;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghana);


//////////////////////////////////////////////////// Ads ////////////////////////////////////////////////////////////////////////


        mAdView = findViewById(R.id.adView);
        // A request with no targeting options. loadAd fetches the ad asynchronously, so the rest
        // of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


////////////////////////////////////////////////////// LIST VIEW FOR TAX CALCULATOR //////////////////////////////////////




        final String itemname[] ={
                "Direct and Indirect Taxes",
                "PAYE Calculator",
                "VAT/NHIL Monthly Assessment",
                "Withholding Tax",
                "Withholding VAT",
                "Frequently Asked Questions",
                "Help / Support Section"

        };


        // One icon per label, index for index with itemname. Every row uses the same drawable.
        final Integer imgid[]={
                R.drawable.point,
                R.drawable.point,
                R.drawable.point,
                R.drawable.point,
                R.drawable.point,
                R.drawable.point,
                R.drawable.point,

        };

        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);

        final ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Positions 0 to 6 map to the seven labels in order. The checks are separate ifs, but at
        // most one of them can match a given position.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position ==0) {
                    Intent intent = new Intent(view.getContext(), direct_and_indirect_tax.class);

                    // Every entry uses request code 0, and this class does not override
                    // onActivityResult, so returned results are not told apart.
                    startActivityForResult(intent, 0);

                }

                if(position ==1) {
                    Intent intent = new Intent(view.getContext(), paye_calculator.class);

                    startActivityForResult(intent, 0);

                }

                if(position ==2) {
                    Intent intent = new Intent(view.getContext(), MainActivityVat.class);

                    startActivityForResult(intent, 0);

                }

                if(position ==3) {
                    Intent intent = new Intent(view.getContext(), WithholdingTax.class);

                    startActivityForResult(intent, 0);

                }

                if(position ==4) {
                    Intent intent = new Intent(view.getContext(), WithholdingVat.class);

                    startActivityForResult(intent, 0);

                }

                if(position ==5) {
                    Intent intent = new Intent(view.getContext(), faq.class);

                    startActivityForResult(intent, 0);

                }

                if(position ==6) {
                    Intent intent = new Intent(view.getContext(), help.class);

                    startActivityForResult(intent, 0);

                }
                // Runs on every tap, after the matching screen has been requested. Indexing
                // itemname assumes the list shows only its seven rows; any other position would
                // throw ArrayIndexOutOfBoundsException.
                String selectedItem= itemname[position];
                Toast.makeText(getApplicationContext(), selectedItem, Toast.LENGTH_SHORT).show();

            }
        });
    }
}
