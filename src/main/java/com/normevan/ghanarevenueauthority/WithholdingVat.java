/*
 * Takes one amount, adds two 2.5% levies to it, then works out 12.5% VAT and 7% withholding on
 * that sum and shows six results as GH₵ amounts. onCreate binds the input and result views and
 * loads a banner ad. showLoanPayments reads the input, does the arithmetic and writes every result
 * view, so it depends on onCreate having run first. Nothing is stored between taps; each tap
 * recomputes everything from the field.
 */
package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class WithholdingVat extends AppCompatActivity {

    Button compute;

    private EditText mWTHLocalInputAmountStandard;
    private TextView mWTHTaxableamount;
    private TextView mWTHNHILinputresult;
    private TextView mWTHGetfundinputresult;
    private TextView mWTHVatinputresult;
    private TextView mAmountPayable;
    private TextView mWTHAmount;

    private AdView mAdView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withholdingvat);
        getSupportActionBar().setHomeButtonEnabled(true);

// Load ads into Banner Ads
        mAdView = findViewById(R.id.adView);
        // Builds a default ad request with no extra options for the banner in the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mWTHLocalInputAmountStandard = findViewById(R.id.wthlocalinput);
        mWTHNHILinputresult = findViewById(R.id.wthnhilinputresult);
        mWTHGetfundinputresult = findViewById(R.id.wthgetfundinputresult);
        mWTHTaxableamount = findViewById(R.id.wthtaxableamount);
        mWTHVatinputresult = findViewById(R.id.wthvatinput);
        mAmountPayable = findViewById(R.id.amountpayabletosupplier);
        mWTHAmount = findViewById(R.id.withholdingamount);

        // Keeps the on-screen keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    public void showLoanPayments(View view) {

        // An empty field is written back as "0" so the parse below succeeds and every result shows
        // zero. Other text that does not parse as a double is flagged on the field and nothing is
        // computed.
        if (mWTHLocalInputAmountStandard.getText().length() == 0)
            mWTHLocalInputAmountStandard.setText("0");
        if (NumberFields.rejects(mWTHLocalInputAmountStandard)) return;

        double amount = Double.parseDouble(mWTHLocalInputAmountStandard.getText().toString());
        double nhil = amount * 0.025;
        double getfund = amount * 0.025;
        // Worked example: 1000 gives levies of 25 and 25 and a taxable amount of 1050. VAT is
        // 131.25 and withholding is 73.5. The amount payable to the supplier is then 1050 + 131.25
        // - 73.5 = 1107.75.
        double taxable = amount + nhil + getfund;
        double wthvat = taxable * 0.125;
        double withholding = taxable * 0.07;
        double amountsupplier = taxable + wthvat - withholding;
        

        // Shows at most two decimals, drops trailing zeros and groups thousands. For example,
        // 1107.75 shows as GH₵ 1,107.75 and 73.5 shows as GH₵ 73.5.
        DecimalFormat df2 = new DecimalFormat("GH₵ ###,###.##");
        mWTHNHILinputresult.setText(df2.format(nhil));
        mWTHGetfundinputresult.setText(df2.format(getfund));
        mWTHTaxableamount.setText(df2.format(taxable));
        mWTHVatinputresult.setText(df2.format(wthvat));
        mWTHAmount.setText(df2.format(withholding));
        mAmountPayable.setText(df2.format(amountsupplier));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
