/*
 * Lists tax acts and regulations by title and opens a separate screen for the row the user taps.
 * onCreate builds the title array, hands it to CustomListAdapter2 for the ListView and attaches a
 * click listener. The listener maps the row position to an activity class through a chain of
 * position checks, then toasts the title held at that position in the array. The array order and
 * the position checks depend on each other: moving, adding or removing a title shifts every later
 * row, so every later branch must be renumbered to match.
 */
package com.normevan.ghanarevenueauthority;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class direct_and_indirect_tax extends AppCompatActivity {

    ListView listView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.directandindirecttax);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Declared final so the anonymous click listener below can read it. The index of each
        // title is the row position used by the listener's branches. Positions 0 to 7 are income
        // tax, 8 to 13 value added tax, 14 the revenue authority act, 15 and 16 communication
        // service tax, 17 to 19 customs, 20 to 22 excise and 23 revenue administration.
        final String [] itemname ={
                "Income Tax Act, 2015 (Act 896)",
                "Income Tax (Amendment) Act, 2015 (Act 902)",
                "Income Tax (Amendment) Act, 2016 (Act 907)",
                "Income Tax (Amendment) (No.2) Act, 2016 (Act 924)",
                "Income Tax (Amendment) Act, 2017 (Act 941)",
                "Income Tax (Amendment) (No.2) Act, 2017  (Act 956)",
                "Income Tax (Amendment) Act, 2018  (Act 973)",
                "Income Tax Regulations, 2016 (L.I 2244)",
                "Value Added Tax Act, 2013 (Act 870)",
                "Value Added Tax (Amendment) Act, 2015 (Act 890)",
                "Value Added Tax (Amendment) (No.2) Act, 2015 (Act 904)",
                "Value Added Tax (Amendment) Act, 2017 (Act 948)",
                "Value Added Tax (Amendment) (No.2) Act, 2017 (Act 954)",
                "Value Added Tax Regulations, 2016 (L.I 2243)",
                "Ghana Revenue Authority Act, 2009 (Act 791)",
                "Communication Service Tax Act, 2008 (Act 754)",
                "Communication Service Tax (Amendment) Act, 2013 (Act 864)",
                "Customs Act, 2015 (Act 891)",
                "Customs (Amendment) Act, 2015 (Act 905)",
                "Customs (Amendment) Act, 2016 (Act 923)",
                "Excise Duty Act, 2014 (Act 878)",
                "Excise Duty (Amendment) (No.2) Act, 2015 (Act 903)",
                "Excise Tax Stamp Act, 2013 (Act 873)",
                "Revenue Administration Act, 2016 (Act 915)"
        };

        // The adapter gets this activity and the same array the listener indexes. Rows and
        // positions therefore line up as long as the adapter shows one row per entry, in order.
        CustomListAdapter2 adapter = new CustomListAdapter2(this, itemname);
        ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Position is the zero-based index of the tapped row. The checks are separate ifs rather
        // than else-if, but their values are all distinct, so at most one branch runs. A position
        // with no branch launches nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position==0) {
                    // view.getContext() is the source context for the Intent. Every branch passes
                    // the same request code 0, so the request code alone does not show which act
                    // screen was opened.
                    Intent intent = new Intent(view.getContext(), income_tax_act_2015act896.class);
                    startActivityForResult(intent, 0);
                }

                if (position==1) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_2015act902.class);
                    startActivityForResult(intent, 0);
                }

                if (position==2) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_2016act907.class);
                    startActivityForResult(intent, 0);
                }

                if (position==3) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_no2_2016act924.class);
                    startActivityForResult(intent, 0);
                }

                if (position==4) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_2017act941.class);
                    startActivityForResult(intent, 0);
                }

                if (position==5) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_2017no2act956.class);
                    startActivityForResult(intent, 0);
                }

                if (position==6) {
                    Intent intent = new Intent(view.getContext(), income_tax_amendment_act_2018act973.class);
                    startActivityForResult(intent, 0);
                }

                if (position==7) {
                    Intent intent = new Intent(view.getContext(), income_tax_regulations_2016.class);
                    startActivityForResult(intent, 0);
                }

                // Positions 8 to 13 are the value added tax rows. Each branch is the only place
                // that ties a row to its screen class.
                if (position==8) {
                    Intent intent = new Intent(view.getContext(), vat_act_2013act870.class);
                    startActivityForResult(intent, 0);
                }

                if (position==9) {
                    Intent intent = new Intent(view.getContext(), vat_amendement_act_2015act890.class);
                    startActivityForResult(intent, 0);
                }

                if (position==10) {
                    Intent intent = new Intent(view.getContext(), vat_amendement_actno2_2015act904.class);
                    startActivityForResult(intent, 0);
                }

                if (position==11) {
                    Intent intent = new Intent(view.getContext(), vat_amendement_act_2017act941.class);
                    startActivityForResult(intent, 0);
                }

                if (position==12) {
                    Intent intent = new Intent(view.getContext(), vat_amendement_actno2_2017act954.class);
                    startActivityForResult(intent, 0);
                }

                if (position==13) {
                    Intent intent = new Intent(view.getContext(), vat_regulations_2016.class);
                    startActivityForResult(intent, 0);
                }

                if (position==14) {
                    Intent intent = new Intent(view.getContext(), ghana_revenue_authority_act_2009_act791.class);
                    startActivityForResult(intent, 0);
                }

                if (position==15) {
                    Intent intent = new Intent(view.getContext(), communication_sevice_tax_act_2008act754.class);
                    startActivityForResult(intent, 0);
                }

                if (position==16) {
                    Intent intent = new Intent(view.getContext(), communication_sevice_tax_amendment_act_2013act864.class);
                    startActivityForResult(intent, 0);
                }

                // Positions 17 to 19 are customs and 20 to 22 are excise. A new title here must go
                // into the array at the same index, and every later branch must be renumbered.
                if (position==17) {
                    Intent intent = new Intent(view.getContext(), customs_act_2015act891.class);
                    startActivityForResult(intent, 0);
                }

                if (position==18) {
                    Intent intent = new Intent(view.getContext(), customs_amendment_act_2015act905.class);
                    startActivityForResult(intent, 0);
                }

                if (position==19) {
                    Intent intent = new Intent(view.getContext(), customs_amendment_act_2016act923.class);
                    startActivityForResult(intent, 0);
                }

                if (position==20) {
                    Intent intent = new Intent(view.getContext(), excise_duty_act_2014act878.class);
                    startActivityForResult(intent, 0);
                }

                if (position==21) {
                    Intent intent = new Intent(view.getContext(), excise_duty_amendment_act_no2_2015act903.class);
                    startActivityForResult(intent, 0);
                }

                if (position==22) {
                    Intent intent = new Intent(view.getContext(), excise_tax_stamp_act_2013act873.class);
                    startActivityForResult(intent, 0);
                }

                // Position 23 is the last array entry and the highest position handled.
                if (position==23) {
                    Intent intent = new Intent(view.getContext(), revenue_administration_act_2016act915.class);
                    startActivityForResult(intent, 0);
                }

                // Runs after the launch for every position. Position indexes itemname directly, so
                // the list must not show more rows than itemname holds or this throws.
                String selectedItem= itemname[position];
                // Shown with the application context after the launch call, so the title appears
                // while the chosen screen opens.
                Toast.makeText(getApplicationContext(),selectedItem,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }
}
