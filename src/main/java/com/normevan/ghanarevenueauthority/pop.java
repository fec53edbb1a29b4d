/*
 * Takes a consumer price passed in as an Intent extra and splits it into a taxable supply and a
 * 3/103 output tax. It then works back from the taxable supply to a cost price, two 2.5% levies,
 * 12.5% VAT, a total cost and a 10% margin. onCreate does all of this in one pass: it binds the
 * views, parses the price, computes the values and fills both the worked-step lines and the result
 * fields. The close button returns to the previous screen.
 */
package com.normevan.ghanarevenueauthority;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class pop extends AppCompatActivity implements View.OnClickListener  {


    private TextView mCostPrice;
    private TextView mNHIL;
    private TextView mGetFund;
    private TextView mVAT;
    private TextView mTotalcost;
    private TextView mMargin;
    private TextView mTaxablesupply;
    private TextView mOutputtax;
    private TextView mTaxpayable;

    private TextView mValue1;
    private TextView mValue1a;
    private TextView mValue2;
    private TextView mValue2a;
    private TextView mValue3;
    private TextView mValue3a;
    private TextView mValue4;
    private TextView mValue4a;
    private TextView mText1;

    Button close;
    /**
     * One formatter is shared by every instance for the Ans lines: it adds the GH₵ prefix, groups
     * thousands and shows at most two decimals.
     */
    private static DecimalFormat df2 = new DecimalFormat("GH₵ ###,###.##");
    TextView tvView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_popup);

        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvView = findViewById(R.id.consumercost);
        // RECEIVE ARGUMENTS FROM PREVIOUS ACTIVITY
        String value = getIntent().getStringExtra("fname");
        // A missing extra hands setText a null value, which leaves the view empty. The check below
        // then turns that into 0.00.
        tvView.setText(value);


        mCostPrice = findViewById(R.id.costprice);
        mNHIL = findViewById(R.id.nhil);
        mGetFund = findViewById(R.id.getfund);
        mVAT = findViewById(R.id.vat);
        mTotalcost = findViewById(R.id.totalcost);
        mMargin = findViewById(R.id.margin);
        mTaxablesupply = findViewById(R.id.taxablesupply);
        mOutputtax = findViewById(R.id.outputtax);
        mTaxpayable = findViewById(R.id.taxpayable);

        mValue1 = findViewById(R.id.value1);
        mValue1a = findViewById(R.id.value1a);
        mValue2 = findViewById(R.id.value2);
        mValue2a = findViewById(R.id.value2a);
        mValue3 = findViewById(R.id.value3);
        mValue3a = findViewById(R.id.value3a);
        mValue4 = findViewById(R.id.value4);
        mValue4a = findViewById(R.id.value4a);

        mText1 = findViewById(R.id.text1);

        if (tvView.getText().length() == 0)
            tvView.setText("0.00");

        String inputString = tvView.getText().toString();
        // Parses whatever text the extra supplied. An empty value has already become 0.00 above,
        // so a zero input gives all-zero results.
        double consumerPrice = Double.valueOf(inputString);

        DecimalFormat formatterTax = new DecimalFormat("###,###.##");
        tvView.setText(formatterTax.format(consumerPrice));

        // These take 100/103 and 3/103 of the price, so taxable supply plus output tax equals the
        // consumer price. Worked example: 103 gives a taxable supply of 100 and output tax of 3.
        // The cost price is 100 / 1.299375 ≈ 76.96, each levy ≈ 1.92, the levied total ≈ 80.81,
        // VAT ≈ 10.10, total cost ≈ 90.91 and margin ≈ 9.09. Total cost plus margin comes back to
        // 100.
        double valuetaxablesupply = consumerPrice*0.970873786407767;
        double outputtax = consumerPrice*0.02912621359223301;
        double costprice = valuetaxablesupply/1.299375;
        double nhil =costprice*.025;
        // One levy value is added twice and is later shown in both mNHIL and mGetFund, since both
        // use 2.5%.
        double totalcost1 =costprice+nhil+nhil;
        double vat =totalcost1*.125;
        double taxpayable =0.00+outputtax;
        double totalcost =totalcost1+vat;
        double margin =totalcost*.10;

        // SHOW CALCULATIONS.

        String result1 = String.format("(%.0f / %.0f) x %.2f",3.0,103.0,consumerPrice);
        // Each step line shows its fraction and the value it applies to. The Ans line beside it
        // multiplies by the same fraction as a decimal: for an output tax of 3, five sevenths
        // gives about 2.14 and one seventh about 0.43.
        mValue1.setText(result1);
        mValue1a.setText("Ans : "+ df2.format(outputtax));
        String result2 = String.format("(%.0f / %.0f) x %.2f",5.0,7.0,outputtax);
        mValue2.setText(result2);
        mValue2a.setText("Ans : "+ df2.format(outputtax*0.7142857142857143));
        String result3 = String.format("(%.0f / %.0f) x %.2f",1.0,7.0,outputtax);
        mValue3.setText(result3);
        mValue3a.setText("Ans : "+ df2.format(outputtax*0.14285714285714285));
        String result4 = String.format("(%.0f / %.0f) x %.2f",1.0,7.0,outputtax);
        mValue4.setText(result4);
        mValue4a.setText("Ans : "+ df2.format(outputtax*0.14285714285714285));

        mCostPrice.setText(formatterTax.format(costprice));
        mNHIL.setText(formatterTax.format(nhil));
        mGetFund.setText(formatterTax.format(nhil));
        mVAT.setText(formatterTax.format(vat));
        mTotalcost.setText(formatterTax.format(totalcost));
        mMargin.setText(formatterTax.format(margin));
        mTaxablesupply.setText(formatterTax.format(valuetaxablesupply));
        mOutputtax.setText(formatterTax.format(outputtax));
        mTaxpayable.setText(formatterTax.format(taxpayable));

    }


    @Override
    public void onClick(final View view) {

    }


}
