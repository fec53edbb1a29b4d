package com.normevan.ghanarevenueauthority;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * The {@link VatFlatFragment} is a {@link Fragment} subclass that handles taking user input amount and
 * outputting the Flat Rate VAT/Nhil values.
 */

public class VatFlatFragment extends Fragment implements  View.OnClickListener {

    private static final String TAG = "MainActivity";
    private TextView mTotalPaymentResult;
    private TextView mTotalPaymentVat;
    private TextView mTotalPaymentNHIL;
    private TextView mTotalPaymentGetFund;
    TextView tvView;
    Button compute;
    private EditText mOutputAmount;
    private AdView mAdView;

    private Intent intent;
    private boolean isCheckedValue;private Window window;
    private ActionBar supportActionBar;
    private TextView figure1;private PopupWindow pwindo;
    Button btnClosePopup;
    Button btnCreatePopup;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /* View to be inflated */
        View rootView = inflater.inflate(R.layout.vat_flat, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        btnCreatePopup = rootView.findViewById(R.id.button1);

        // mOutputAmount is assigned further down. The listener reads it only on click, after
        // onCreateView has returned.
        btnCreatePopup.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),pop.class);
                // Passes the raw field text, which may be empty: the "0" default is applied only
                // by the compute handler. Other text that is not a number is flagged on the field
                // and the breakdown is not opened.
                if (mOutputAmount.getText().length() > 0 && NumberFields.rejects(mOutputAmount))
                    return;
                i.putExtra("fname",mOutputAmount.getText().toString());
                startActivity(i);
            }
        });

        mOutputAmount = rootView.findViewById(R.id.output_amount);
        mTotalPaymentResult = rootView.findViewById(R.id.total_payments_result);
        mTotalPaymentVat = rootView.findViewById(R.id.total_payments_vat);
        mTotalPaymentNHIL = rootView.findViewById(R.id.total_payments_nhil);
        mTotalPaymentGetFund = rootView.findViewById(R.id.total_payments_getfund);
        compute = rootView.findViewById(R.id.compute);
        compute.setOnClickListener( this);

        return rootView;
    }
    @Override
    public void onClick(View v) {

        //Handles mOutputAmount being empty
        if ( mOutputAmount.getText().length() == 0 )
        {
            mOutputAmount.setText("0");
        }
        // Text that is not a number, such as "." or "-", is flagged on the field and nothing is
        // computed.
        if (NumberFields.rejects(mOutputAmount)) return;


        // Equals 3/103, the share of a 3%-inclusive amount. For example, 103 gives 3.00.
        double vatRate = .02912621359223301;
        // Equals 1/7. NHIL and GETFund each take one seventh of the total, and VAT takes the
        // remaining 5/7, so the three add back to vatResult. For 103: 2.14 + 0.43 + 0.43 = 3.00.
        double levyShare = .14285714285714285;
        double vatOutputAmount = Double.valueOf(mOutputAmount.getText().toString());
        double vatResult = vatOutputAmount * vatRate;
        double levyResult = levyShare * vatResult;
        // The pattern shows at most two decimals, rounds half-even and drops trailing zeros.
        mTotalPaymentResult.setText(new DecimalFormat("GH₵ ###,###.##").format(vatResult));
        mTotalPaymentVat.setText(new DecimalFormat("GH₵ ###,###.##").format(.7142857142857143 * vatResult));
        mTotalPaymentNHIL.setText(new DecimalFormat("GH₵ ###,###.##").format(levyResult));
        // GETFund shows the same value as NHIL, because both are one seventh of the total.
        mTotalPaymentGetFund.setText(new DecimalFormat("GH₵ ###,###.##").format(levyResult));
    }

}
