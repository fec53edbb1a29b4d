/*
 * Computes VAT, NHIL and GETFund on one output (sales) amount and two input (purchase) amounts,
 * one taxed at the flat rate and one at the standard rates, then shows the net payable.
 * onCreateView inflates the layout, starts an ad load, binds every field and registers the
 * fragment as the compute button's listener. onClick turns blank fields into "0" and checks them
 * with NumberFields. It then parses the three amounts and picks one of four formula sets from
 * three checkboxes, choosing inclusive or exclusive rates for each side. It writes ten results,
 * each formatted as GH₵ with up to two decimals.
 */
package com.normevan.ghanarevenueauthority;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * The {@link VatStandardFragment} is a {@link Fragment} subclass that handles taking user input amount and
 * returning the Local Sales(VAT/Nhil/GETFund) values for both Input and Output Taxes.
 */


public class    VatStandardFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    private TextView mTotalPaymentResult;
    private TextView mVatoutputresult;
    private TextView mNHILoutputresult;
    private TextView mGetfundoutputresult;
    private TextView mInputTaxResult;
    private TextView mOutputTaxResult;
    private TextView mNHILinputresult;
    private TextView mGetfundinputresult;
    private TextView mvatinputstandardresult;
    private TextView mvatinputflatresult;
    /**
     * These mode switches are read only when compute is pressed. Checking inputoutput treats both
     * the output and input amounts as tax-inclusive and overrides the other two boxes. Otherwise
     * output, then input, marks just that side as inclusive.
     */
    private CheckBox mcheckBoxoutput;
    private CheckBox mcheckBoxinput;
    private CheckBox mcheckBoxinputoutput;
    private AdView mAdView;

    Button compute;
    private EditText mOutputAmount;
    /**
     * Purchase amounts taxed at the flat rate are kept apart from standard-rate purchases because,
     * in this calculation, only the standard-rate ones carry NHIL and GETFund.
     */
    private EditText mLocalInputAmountFlat;
    private EditText mLocalInputAmountStandard;
    private Window window;

    private ActionBar supportActionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /* View to be inflated */
        View rootView = inflater.inflate(R.layout.vat_standard, container, false);
        // Ad loading is independent of the calculator and starts as soon as the view is built.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        mOutputAmount = rootView.findViewById(R.id.output_amount);
        mLocalInputAmountFlat = rootView.findViewById(R.id.localinput_amount_flat);
        mLocalInputAmountStandard = rootView.findViewById(R.id.localinput_amount_standard);
        mNHILoutputresult = rootView.findViewById(R.id.nhiloutputresult);
        mGetfundoutputresult =rootView.findViewById(R.id.getfundoutputresult);
        mVatoutputresult = rootView.findViewById(R.id.vatoutputresult);
        mOutputTaxResult = rootView.findViewById(R.id.vatoutput);
        mNHILinputresult = rootView.findViewById(R.id.nhilinputresult);
        mGetfundinputresult = rootView.findViewById(R.id.getfundinputresult);
        mvatinputstandardresult = rootView.findViewById(R.id.vatinputstandardresult);
        mvatinputflatresult = rootView.findViewById(R.id.vatinputflatresult);
        mInputTaxResult = rootView.findViewById(R.id.vatinputs);
        mTotalPaymentResult = rootView.findViewById(R.id.total_payments_result);
        mcheckBoxoutput = rootView.findViewById(R.id.CheckBoxResponseoutput);
        mcheckBoxinput = rootView.findViewById(R.id.CheckBoxResponseinput);
        mcheckBoxinputoutput = rootView.findViewById(R.id.CheckBoxResponseinputoutput);
        compute = rootView.findViewById(R.id.compute);
        // onClick ignores which view fired, so anything else registered with this listener would
        // also run the computation.
        compute.setOnClickListener( this);

        return rootView;
    }
    @Override
    public void onClick(View v) {

        //Handles mOutputAmount being empty
        if ( mOutputAmount.getText().length() == 0 )
        {
            // Writing "0" back into a blank field shows the user the value used and lets the
            // validation and parse below accept it. Double.parseDouble on empty text throws
            // NumberFormatException.
            mOutputAmount.setText("0");
        }

        //Handles mLocalInputAmountFlat being empty
        if ( mLocalInputAmountFlat.getText().length() == 0 )
        {
            mLocalInputAmountFlat.setText("0");
        }

        //Handles mLocalInputAmountStandard being empty
        if ( mLocalInputAmountStandard.getText().length() == 0 )
        {
            mLocalInputAmountStandard.setText("0");
        }

        // Text that Double.parseDouble rejects, such as "." or "-", is flagged on its field and
        // nothing is computed.
        if (NumberFields.rejects(mOutputAmount, mLocalInputAmountFlat, mLocalInputAmountStandard))
            return;


        // Rates for extracting the taxes from tax-inclusive amounts
        double vatInclusiveRate = .11111111111111112;
        // Derived from the exclusive path below, where an inclusive amount is base × (1 + 0.025 +
        // 0.025) × 1.125 = base × 1.18125. This rate is 0.025/1.18125 = 4/189. vatInclusiveRate is
        // 0.13125/1.18125 = 1/9. Example: 1181.25 gives NHIL 25 and VAT 131.25.
        double nhilInclusiveRate = .021164021164021166;
        // Replaces flatRate when the inputs are tax-inclusive. Like flatRate, it adds no NHIL or
        // GETFund layer.
        double flatInclusiveRate = .029126213592233007;
        // Rates applied on tax-exclusive amounts
        double vatRate = .125;
        double nhilRate = .025;
        // Flat-rate input VAT is simply amount × 0.03, so 100 gives 3.
        double flatRate = .03;
        // Parsing happens only after the defaults and the check above, so each field now holds
        // text that NumberFields accepted.
        double vatOutputAmount = Double.parseDouble(mOutputAmount.getText().toString());
        double vatInputAmountFlat = Double.parseDouble(mLocalInputAmountFlat.getText().toString());
        double vatInputAmountStandard = Double.parseDouble(mLocalInputAmountStandard.getText().toString());
        // Both sides are tax-inclusive, so every tax is extracted with the inclusive rates.
        // Example: output 2362.5, standard input 1181.25 and flat input 0 give output VAT 262.5,
        // input VAT 131.25 and a net of 131.25.
        if(mcheckBoxinputoutput.isChecked()){
            double nhilOutputresulta = vatOutputAmount*nhilInclusiveRate;
            double vatOutputresulta = vatOutputAmount*vatInclusiveRate;
            double nhilInputresulta = nhilInclusiveRate*vatInputAmountStandard;
            double vatInputstandardresult = vatInputAmountStandard*vatInclusiveRate;
            double vatInputFlatresult = vatInputAmountFlat*flatInclusiveRate;
            double totalvatinput = vatInputFlatresult+vatInputstandardresult;
            mNHILoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresulta));
            // GETFund is shown with the NHIL figure because both levies use the same rate.
            mGetfundoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresulta));
            mVatoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta));
            // The output-tax total is the VAT figure alone; NHIL and GETFund are not added to it.
            mOutputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta));
            mNHILinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresulta));
            mGetfundinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresulta));
            mvatinputstandardresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputstandardresult));
            mvatinputflatresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputFlatresult));
            mInputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(totalvatinput));
            // Net payable is output VAT minus combined input VAT, and the NHIL and GETFund lines
            // are for display only. When inputs exceed outputs the value is negative, and
            // DecimalFormat prints it as "-GH₵ …". The pattern keeps at most two decimals and
            // drops trailing zeros, so 25.0 shows as "GH₵ 25".
            mTotalPaymentResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta-totalvatinput));


        }else if (mcheckBoxoutput.isChecked()){
                double nhilOutputresulta = nhilInclusiveRate*vatOutputAmount;
                double vatOutputresulta = vatOutputAmount*vatInclusiveRate;
                double nhilInputresultc = vatInputAmountStandard*nhilRate;
                // The VAT base is the amount plus both levies. NHIL is added twice because GETFund
                // has the same rate. Example: 400 gives levies of 10 each and VAT of (400 + 20) ×
                // 0.125 = 52.5.
                double vatinputresultc = (vatInputAmountStandard+nhilInputresultc+nhilInputresultc)*vatRate;
                double vatInputFlatresultc = vatInputAmountFlat*flatRate;
                double totalvatinputc = vatInputFlatresultc+vatinputresultc;
                mNHILoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresulta));
                mGetfundoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresulta));
                mVatoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta));
                mOutputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta));
                mNHILinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresultc));
                mGetfundinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresultc));
                mvatinputstandardresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatinputresultc));
                mvatinputflatresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputFlatresultc));
                mInputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(totalvatinputc));
                mTotalPaymentResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresulta-totalvatinputc));
        } else if (mcheckBoxinput.isChecked()){
                double nhilOutputresultc = vatOutputAmount*nhilRate;
                double vatOutputresultc = (vatOutputAmount+nhilOutputresultc+nhilOutputresultc)*vatRate;
                double nhilInputresulta = nhilInclusiveRate*vatInputAmountStandard;
                double vatInputstandardresult = vatInputAmountStandard*vatInclusiveRate;
                double vatInputFlatresult = vatInputAmountFlat*flatInclusiveRate;
                double totalvatinput = vatInputFlatresult+vatInputstandardresult;
                mNHILoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresultc));
                mGetfundoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresultc));
                mVatoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultc));
                mOutputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultc));
                mNHILinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresulta));
                mGetfundinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresulta));
                mvatinputstandardresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputstandardresult));
                mvatinputflatresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputFlatresult));
                mInputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(totalvatinput));
                mTotalPaymentResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultc-totalvatinput));

        } else {
            double nhilOutputresultb = vatOutputAmount*nhilRate;
            double vatOutputresultb = (vatOutputAmount+nhilOutputresultb+nhilOutputresultb)*vatRate;
            double nhilInputresultb = vatInputAmountStandard*nhilRate;
            double vatinputresultb = (vatInputAmountStandard+nhilInputresultb+nhilInputresultb)*vatRate;
            double vatInputFlatresultb = vatInputAmountFlat*flatRate;
            double totalvatinputb = vatInputFlatresultb+vatinputresultb;
            mNHILoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresultb));
            mGetfundoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilOutputresultb));
            mVatoutputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultb));
            mOutputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultb));
            mNHILinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresultb));
            mGetfundinputresult.setText(new DecimalFormat("GH₵ ###,###.##").format(nhilInputresultb));
            mvatinputstandardresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatinputresultb));
            mvatinputflatresult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatInputFlatresultb));
            mInputTaxResult.setText(new DecimalFormat("GH₵ ###,###.##").format(totalvatinputb));
            mTotalPaymentResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatOutputresultb-totalvatinputb));
        }
    }


}
