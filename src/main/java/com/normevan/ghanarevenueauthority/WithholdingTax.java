/*
 * Computes a withholding tax figure from a payment amount entered by the user, using two linked
 * spinners to pick the payee category. Choosing a residency type in the first spinner refills the
 * second spinner with that type's payment kinds and also binds the input and result views. The
 * calculate handler then matches the type and subtype strings against a fixed table of rates,
 * multiplies the parsed amount by the matched percentage, and writes the tax class, rate and
 * formatted amount to three text views. The subtype strings listed in onItemSelected must match
 * the strings tested in showLoanPayments exactly, or no branch fires and the outputs keep their
 * old text. A banner ad is requested once when the activity is created.
 */
package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the selection listener for the type spinner only. The subtype spinner has no listener,
 * so changing the subtype changes nothing on screen until showLoanPayments runs again.
 */
public class WithholdingTax extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Payment amount input. Like the three result views below, it is bound in onItemSelected
     * rather than onCreate, so it stays null until the type spinner has reported a selection at
     * least once.
     */
    private EditText mPaymentvalue;
    /**
     * Shows the percentage text, for example "7.5%".
     */
    private TextView mWTHrate;
    private TextView mWHTamount;
    /**
     * Shows whether the matched withholding is "Final" or "On Account".
     */
    private TextView mWHTtype;
    private AdView mAdView;
    /**
     * Its selected text is compared against "Resident", "Non-Resident" and "Non-Resident Permanent
     * Establishment". Any other text leaves the subtype list as it was.
     */
    Spinner typeSpinner;
    /**
     * Holds the payment kinds for the current type. Its adapter is replaced on each type
     * selection.
     */
    Spinner subtypeSpinner;


	 /**
	  * Binds both spinners, registers this activity for type changes and then loads the ad. The
	  * input and output views are not looked up here.
	  */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setContentView(R.layout.withholding);
         typeSpinner =findViewById(R.id.spinner1);
	     subtypeSpinner = findViewById(R.id.spinner2);
	     // Registering after both spinners are bound matters, because onItemSelected writes to
	     // subtypeSpinner and so it must be non-null when any selection event arrives.
	     typeSpinner.setOnItemSelectedListener(this);

         mAdView = findViewById(R.id.adView);
         // A default request with no extra targeting set on the builder.
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);

	 }

    // Fills the subtype spinner when an item is selected in the type spinner
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


        // Reads the selection from typeSpinner itself rather than from parent or pos. This
        // listener is attached only to typeSpinner, so both give the same item.
        String type = String.valueOf(typeSpinner.getSelectedItem());
        // Echoes the chosen type as a short toast each time a selection event arrives.
        Toast.makeText(this, type, Toast.LENGTH_SHORT).show();

        // The three type tests are separate ifs rather than an else-if chain. They cannot overlap
        // because the strings are compared whole, so "Non-Resident" never matches "Non-Resident
        // Permanent Establishment".
        if (type.contentEquals("Resident")){
            // Resident list. Each entry here must have an identical string test under type
            // "Resident" in showLoanPayments, including its spelling and spacing.
            List<String> categories = new ArrayList<String>();
            categories.add("Commission to Insurance, Sales or Cavassing Agents");
            categories.add("Commission to Sales Agents");
            categories.add("Commission to Lotto Receivers or agents");
            categories.add("Dividends");
            categories.add("Endorsement Fees");
            categories.add("Fees/Emoluments paid to directors(Directors Fees)");
            categories.add("Fees/Emoluments paid to board members, managers etc.");
            categories.add("Fees to Part-time Teachers,Exam Invigilators and Supervisors");
            categories.add("Interest Excluding Individual Interest and Resident Financial Institution");
            categories.add("Interest Paid to Individuals");
            categories.add("Lottery Winnings");
            categories.add("Payment to Petroleum Subcontractor");
            categories.add("Royalty, Natural Resource Payment");
            categories.add("Rent to Person for Non-Residential Property(Investment Income)");
            categories.add("Rent to Person for Non-Residential Purposes (Business Income)");
            categories.add("Rent to Individuals fo Residential Property (Investment Income)");
            categories.add("Rent to Individuals for Residential Purpose (Business Income)");
            categories.add("Supply of Other Services to an Individual");
            categories.add("Supply of Services to a Person Other Than an Individual");
            categories.add("Supply of Goods Exceeding GHS2,000 per annum");
            categories.add("Supply of Works");
            categories.add("Payment for Unprocessed Precious Minerals");

            // simple_spinner_item draws the closed spinner, and the drop-down resource set next
            // draws the open list.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, categories);
            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            dataAdapter.notifyDataSetChanged();
            // Setting a new adapter replaces the previous list and moves the subtype selection to
            // the first entry. After a type change, the subtype shown is the first entry of the
            // new list.
            subtypeSpinner.setAdapter(dataAdapter);
        }

        if (type.contentEquals("Non-Resident")){
            // Non-Resident list. Several names here ("Dividend", "Endorsement Fees", "Lottery
            // Winnings", "Branch Profits Repatriation") also appear under other types, and
            // showLoanPayments separates them by testing the type as well.
            List<String> categories = new ArrayList<String>();
            categories.add("Branch Profits Repatriation");
            categories.add("Dividend");
            categories.add("Endorsement Fees");
            categories.add("Entertainer Payments");
            categories.add("Goods and Services");
            categories.add("Interest Income Company");
            categories.add("Individual Income from Employment");
            categories.add("Management and Technical Service Fees");
            categories.add("Lottery Winnings");
            categories.add("Royalties,Natural Resources Payments,Rents");
            categories.add("Petroleum Subcontractor");
            categories.add("Premiums to Non-Resident Insurers");
            categories.add("Payment Received from Transport Business");
            categories.add("Payment Received from Telecommunication Business");
            categories.add("Payment for Services");

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, categories);
            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            dataAdapter.notifyDataSetChanged();
            subtypeSpinner.setAdapter(dataAdapter);
        }

        if (type.contentEquals("Non-Resident Permanent Establishment")){
            // A Non-Resident Permanent Establishment has only three payment kinds, each of which
            // also appears in the Non-Resident list under the same or a similar name.
            List<String> categories = new ArrayList<String>();
            categories.add("Branch Profits Repatriation");
            categories.add("Dividend");
            categories.add("Interest");

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, categories);
            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            dataAdapter.notifyDataSetChanged();
            subtypeSpinner.setAdapter(dataAdapter);
        }
        // The input and output views are bound here, on every selection, instead of in onCreate.
        // findViewById returns the same views from the same layout each time, but showLoanPayments
        // depends on at least one selection event having occurred.
        mPaymentvalue = findViewById(R.id.payment_amount);
        mWTHrate = findViewById(R.id.WHT_rate);
        mWHTamount = findViewById(R.id.WHT_amount);
        mWHTtype = findViewById(R.id.WHT_type);
    }

    /**
     * With no selection, the subtype list and the bound views stay as they were.
     */
    public void onNothingSelected(AdapterView<?> arg0) {

    }

     /**
      * Inflates menu_search into the action bar. Returning true lets the menu be shown.
      */
     public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    /**
     * Looks up the rate for the current type and subtype, applies it to the entered amount and
     * shows the result. It uses mPaymentvalue and the three output views, which are assigned only
     * in onItemSelected, so that method must have run first.
     */
    public void showLoanPayments(View v) {

        // String.valueOf turns a null selection into the text "null", which matches no branch
        // below, so the outputs keep their previous values.
        String type = String.valueOf(typeSpinner.getSelectedItem());
        // The subtype is read as it stands now. After a type change it is the first entry of the
        // new list, unless the user picked another.
        String subtype = String.valueOf(subtypeSpinner.getSelectedItem());


        // An empty field is rewritten as "0.00" so the parse in each branch has a number to read.
        // The user then sees 0.00 in the box. Other text that Double.parseDouble rejects, such as
        // "." or "-", is flagged on the field and nothing is computed.
        if (mPaymentvalue.getText().length() == 0){
            // The zero written here parses to 0.0, so the matched branch shows a zero amount while
            // still filling in the rate and type labels.
            mPaymentvalue.setText("0.00");
        }
        // This check runs after the empty check, so an empty field never reaches it as empty text.
        // When it rejects the input, the method returns and the outputs keep whatever they showed
        // before.
        if (NumberFields.rejects(mPaymentvalue)) return;
        // Each branch pairs a type with a subtype, because the same subtype name can carry
        // different rates: Branch Profits Repatriation is 8% for a Non-Resident but 10% for a
        // Permanent Establishment. The single & evaluates both comparisons every time, which gives
        // the same result as && here. When no pair matches, the method ends without touching the
        // outputs.
        if (type.contentEquals("Non-Resident") & subtype.contentEquals("Branch Profits Repatriation")){

            // The amount is the rate as a fraction times the parsed payment. For 2,500 entered,
            // 0.08 × 2500 = 200.
            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            // String.valueOf(8.0) gives "8.0". String.format returns it unchanged because it holds
            // no format specifiers, so the label reads "8.0%".
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            // The pattern groups by thousands and keeps at most two decimals, dropping trailing
            // zeros: 200.0 shows as "GH₵ 200" and 1234567.891 as "GH₵ 1,234,567.89". DecimalFormat
            // rounds half-even by default.
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Dividend")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Endorsement Fees")){

            // Endorsement Fees for a Non-Resident take 20%, twice the 10% used for the Resident
            // entry of the same name further down.
            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Entertainer Payments")){

            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Goods and Services")){

            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Interest Income Company")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Individual Income from Employment")){

            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Management and Technical Service Fees")){

            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Lottery Winnings")){

            // Lottery Winnings use 5% and "Final" for both Non-Resident and Resident payees.
            double withholding = (5.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(5.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Royalties,Natural Resources Payments,Rents")){

            // Royalties, natural resource payments and rents form a single Non-Resident subtype at
            // 15%, whereas Resident rents are split into four entries at either 15% or 8%.
            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Petroleum Subcontractor")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Premiums to Non-Resident Insurers")){

            double withholding = (5.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(5.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Payment Received from Transport Business")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Payment Received from Telecommunication Business")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident") & subtype.contentEquals("Payment for Services")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident Permanent Establishment") & subtype.contentEquals("Branch Profits Repatriation")){

            // For a Permanent Establishment, branch profits take 10%. For 50,000 entered, 0.10 ×
            // 50000 = 5,000, shown as "GH₵ 5,000".
            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident Permanent Establishment") & subtype.contentEquals("Dividend")){

            // This is the Permanent Establishment "Dividend" entry. The Non-Resident "Dividend"
            // earlier has the same 8% rate but is reached only when the type is "Non-Resident",
            // and the Resident list uses the plural "Dividends".
            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Non-Resident Permanent Establishment") & subtype.contentEquals("Interest")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Commission to Insurance, Sales or Cavassing Agents")){

            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            // Every Non-Resident and Permanent Establishment branch above is labelled "Final".
            // From here on, Resident branches mix "On Account" and "Final", so the label must be
            // set per branch.
            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Commission to Sales Agents")){

            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Commission to Lotto Receivers or agents")){

            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Dividends")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Endorsement Fees")){

            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Fees/Emoluments paid to directors(Directors Fees)")){

            // Director and board fees carry the highest Resident rate. For 4,000 entered, 0.20 ×
            // 4000 = 800.
            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Fees/Emoluments paid to board members, managers etc.")){

            double withholding = (20.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(20.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Fees to Part-time Teachers,Exam Invigilators and Supervisors")){

            double withholding = (10.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(10.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Interest Excluding Individual Interest and Resident Financial Institution")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Interest Paid to Individuals")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Lottery Winnings")){

            double withholding = (5.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(5.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Payment to Petroleum Subcontractor")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Royalty, Natural Resource Payment")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Rent to Person for Non-Residential Property(Investment Income)")){

            // Resident rent rates depend on the property use: non-residential is 15% and
            // residential is 8%. The investment-income entries are labelled "Final" and the
            // business-income entries "On Account".
            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Rent to Person for Non-Residential Purposes (Business Income)")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Rent to Individuals fo Residential Property (Investment Income)")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("Final");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Rent to Individuals for Residential Purpose (Business Income)")){

            double withholding = (8.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(8.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Supply of Other Services to an Individual")){

            double withholding = (15.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(15.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Supply of Services to a Person Other Than an Individual")){

            // 7.5% is the only rate that is not a whole number. For 1,234.50 entered, 0.075 ×
            // 1234.5 = 92.5875, which the two-decimal pattern shows as "GH₵ 92.59", and the rate
            // label reads "7.5%".
            double withholding = (7.5/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(7.5)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Supply of Goods Exceeding GHS2,000 per annum")){

            // The GHS2,000 in the subtype name is only label text, and no threshold is checked
            // here, so any amount is taxed at 3%. For 1,500 entered, the result is 45.
            double withholding = (3.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(3.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Supply of Works")){

            double withholding = (5.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(5.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

        else if (type.contentEquals("Resident") & subtype.contentEquals("Payment for Unprocessed Precious Minerals")){

            // Last branch: unprocessed precious minerals share the 3% "On Account" rate with the
            // supply of goods.
            double withholding = (3.0/100)*Double.parseDouble(mPaymentvalue.getText().toString());

            mWHTtype.setText("On Account");
            mWTHrate.setText(String.format(String.valueOf(3.0)) + "%");
            mWHTamount.setText(new DecimalFormat("GH₵ ###,###.##").format(withholding));
        }

    }
}
