package com.normevan.ghanarevenueauthority;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * This screen takes salary inputs and editable tax bands, and on request fills the result fields
 * with band taxes, SSNIT amounts, chargeable income, PAYE and net pay. Result fields keep their
 * previous text until the next computation.
 */
public class paye_calculator extends AppCompatActivity {
    private EditText mBasicSalary;
    private EditText mCashAllowance;
    private EditText mOtherAllowances;

    private EditText mTotalBonus;
    private EditText mOvertime;
    private EditText mDeductibleReliefs;
    private EditText mThirdTierRate;


    private TextView m5PercentFinalTaxBonus;
    private TextView mExcessBonus;
    private TextView m5PercentSSNIT;
    private TextView mSSNIT13;
    private TextView mFirstTierResult;
    private TextView mSecondTierResult;
    private TextView mThirdTierResult;
    private TextView mFinalTaxOvertime;
    private TextView mTotalReliefs;
    private TextView mTotalAssessibleIncome;
    private TextView mChargeableIncome;
    private TextView mPAYE;

    private TextView mNetPay;
    private EditText mFirst319;
    private TextView mFirst319cumincome;
    private EditText mFirst319rate;
    private TextView mFirst319tax;
    private EditText mNext100;
    private TextView mNext100cumincome;
    private EditText mNext100rate;
    private TextView mNext100tax;
    private EditText mNext120;
    private TextView mNext120cumincome;
    private EditText mNext120rate;
    private TextView mNext120tax;
    private EditText mNext3000;
    private TextView mNext3000cumincome;
    private EditText mNext3000rate;
    private TextView mNext3000tax;
    private EditText mNext16461;
    private TextView mNext16461cumincome;
    private EditText mNext16461rate;
    private TextView mNext16461tax;
    private EditText mExceeding20000;
    private EditText mExceeding20000rate;
    private AdView mAdView;
    Button btnCreatePopup;
    Button compute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payecalculator);
        Html.fromHtml(getResources().getString(R.string.notes));
        getSupportActionBar().setHomeButtonEnabled(true);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Button nextButton = findViewById(R.id.buttonnotes);
        // Capture button clicks
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Open the notes screen
                Intent myIntent = new Intent(getApplicationContext(),
                        payenotes.class);
                startActivity(myIntent);

            }
        });



        mBasicSalary = findViewById(R.id.basic_salary);
        mCashAllowance = findViewById(R.id.cash_allowance);
        mOtherAllowances = findViewById(R.id.other_allowance);
        mTotalBonus = findViewById(R.id.total_bonus);
        mOvertime = findViewById(R.id.over_time);
        mDeductibleReliefs = findViewById(R.id.deductible_reliefs);
        mThirdTierRate = findViewById(R.id.ssnit_third_tier);

        mFirst319 = findViewById(R.id.first319);
        mFirst319rate = findViewById(R.id.first319rate);
        mNext100 = findViewById(R.id.next100);
        mNext100rate = findViewById(R.id.next100rate);
        mNext120 = findViewById(R.id.next120);
        mNext120rate = findViewById(R.id.next120rate);
        mNext3000 = findViewById(R.id.next3000);
        mNext3000rate = findViewById(R.id.next3000rate);
        mNext16461 = findViewById(R.id.next16461);
        mNext16461rate = findViewById(R.id.next16461rate);
        mExceeding20000 = findViewById(R.id.exceeding20000);
        mExceeding20000rate = findViewById(R.id.exceeding20000rate);

        // These are the default band widths and rates in percent. Their running sums give the
        // upper edge of each band: 319, 419, 539, 3539 and 20000, so the last rate applies above
        // 20000. A band or rate field left empty is flagged when computing, because only the
        // salary inputs are filled with 0 when empty.
        mFirst319.setText("319");
        mFirst319rate.setText("0");
        mNext100.setText("100");
        mNext100rate.setText("5");
        mNext120.setText("120");
        mNext120rate.setText("10");
        mNext3000.setText("3000");
        mNext3000rate.setText("17.5");
        mNext16461.setText("16461");
        mNext16461rate.setText("25");
        mExceeding20000.setText("20000");
        mExceeding20000rate.setText("30");


        mFirst319tax = findViewById(R.id.first319tax);
        mFirst319cumincome = findViewById(R.id.first319cumincome);

        mNext100tax = findViewById(R.id.next100tax);
        mNext100cumincome = findViewById(R.id.next100cumincome);

        mNext120tax = findViewById(R.id.next120tax);
        mNext120cumincome = findViewById(R.id.next120cumincome);


        mNext3000tax = findViewById(R.id.next3000tax);
        mNext3000cumincome = findViewById(R.id.next3000cumincome);

        mNext16461tax = findViewById(R.id.next16461tax);
        mNext16461cumincome = findViewById(R.id.next16461cumincome);


        m5PercentSSNIT = findViewById(R.id.ssnit_5);
        mSSNIT13 = findViewById(R.id.ssnit_13);
        mFirstTierResult = findViewById(R.id.ssnit_1sttier_result);
        mSecondTierResult = findViewById(R.id.ssnit_2ndtier_result);
        mThirdTierResult = findViewById(R.id.ssnit_third_result);
        m5PercentFinalTaxBonus = findViewById(R.id.final_tax_bonus);
        mFinalTaxOvertime = findViewById(R.id.final_tax_overtime);
        mExcessBonus = findViewById(R.id.excess_bonus);
        mTotalAssessibleIncome = findViewById(R.id.total_assessible_income);
        mTotalReliefs = findViewById(R.id.total_reliefs_result);
        mChargeableIncome = findViewById(R.id.chargeable_income);
        mPAYE = findViewById(R.id.paye);
        mNetPay=findViewById(R.id.netpay);

        // Keeps the keyboard closed when the screen opens, until the user taps an input.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    // Computes the tax bands, SSNIT deductions, PAYE and net pay
    public void showLoanPayments(View v) {

        // Blank inputs are written back as "0" so the parses below do not throw
        // NumberFormatException. The user then sees the 0 in the field.
        if (mBasicSalary.getText().length() == 0) {
            mBasicSalary.setText("0");
        }

        if (mCashAllowance.getText().length() == 0) {
            mCashAllowance.setText("0");
        }

        if (mOtherAllowances.getText().length() == 0) {
            mOtherAllowances.setText("0");
        }

        if (mTotalBonus.getText().length() == 0) {
            mTotalBonus.setText("0");
        }
        if (mOvertime.getText().length() == 0) {
            mOvertime.setText("0");
        }
        if (mDeductibleReliefs.getText().length() == 0) {
            mDeductibleReliefs.setText("0");

        }
        if (mThirdTierRate.getText().length() == 0) {
            mThirdTierRate.setText("0");
        }
        // Text that Double.parseDouble rejects, such as "." or a cleared band or rate, is flagged
        // on its field and nothing is computed.
        if (NumberFields.rejects(mBasicSalary, mCashAllowance, mOtherAllowances, mTotalBonus,
                mOvertime, mDeductibleReliefs, mThirdTierRate, mFirst319, mFirst319rate, mNext100,
                mNext100rate, mNext120, mNext120rate, mNext3000, mNext3000rate, mNext16461,
                mNext16461rate, mExceeding20000, mExceeding20000rate)) return;

        double band1=Double.parseDouble(mFirst319.getText().toString());
        double rate1=Double.parseDouble(mFirst319rate.getText().toString());

        double band2=Double.parseDouble(mNext100.getText().toString());
        double rate2=Double.parseDouble(mNext100rate.getText().toString());
        double band3=Double.parseDouble(mNext120.getText().toString());
        double rate3=Double.parseDouble(mNext120rate.getText().toString());
        double band4=Double.parseDouble(mNext3000.getText().toString());
        double rate4=Double.parseDouble(mNext3000rate.getText().toString());
        double band5=Double.parseDouble(mNext16461.getText().toString());
        double rate5=Double.parseDouble(mNext16461rate.getText().toString());
        Double.parseDouble(mExceeding20000.getText().toString());
        double rate6=Double.parseDouble(mExceeding20000rate.getText().toString());
        // The full tax of a band is width × rate / 100, e.g. 3000 × 17.5 / 100 = 525. With the
        // defaults the five bands give 0, 5, 12, 525 and 4115.25. These fixed amounts are added
        // for every band the chargeable income passes completely.
        double tax1=rate1*(band1/100);
        // The pattern shows up to two decimals, drops trailing zeros and groups thousands with the
        // default locale's separator; 4115.25 shows as 4,115.25 in an English locale.
        mFirst319tax.setText(new DecimalFormat(" ###,###.##").format(tax1));
        // cumN is the upper edge of band N, the sum of widths so far. The PAYE and net pay checks
        // compare chargeable income against these edges.
        double cum1= band1+0.00;
        mFirst319cumincome.setText(new DecimalFormat(" ###,###.##").format(cum1));
        double tax2=(band2/100)*rate2;
        mNext100tax.setText(new DecimalFormat(" ###,###.##").format(tax2));
        double cum2=band2+cum1;
        mNext100cumincome.setText(new DecimalFormat(" ###,###.##").format(cum2));
        double tax3=(band3/100)*rate3;
        mNext120tax.setText(new DecimalFormat(" ###,###.##").format(tax3));
        double cum3=band3+cum2;
        mNext120cumincome.setText(new DecimalFormat(" ###,###.##").format(cum3));
        double tax4=(band4/100)*rate4;
        mNext3000tax.setText(new DecimalFormat(" ###,###.##").format(tax4));
        double cum4=cum3+band4;
        mNext3000cumincome.setText(new DecimalFormat(" ###,###.##").format(cum4));
        double tax5=(band5/100)*rate5;
        mNext16461tax.setText(new DecimalFormat(" ###,###.##").format(tax5));
        double cum5=cum4+band5;
        mNext16461cumincome.setText(new DecimalFormat(" ###,###.##").format(cum5));



        // S is basic salary, A cash allowance, C other allowances, D total bonus, E overtime, F
        // deductible reliefs, and G the third tier rate in percent.
        double S = Double.parseDouble(mBasicSalary.getText().toString());
        double A = Double.parseDouble(mCashAllowance.getText().toString());
        double C = Double.parseDouble(mOtherAllowances.getText().toString());
        double D = Double.parseDouble(mTotalBonus.getText().toString());
        double E = Double.parseDouble(mOvertime.getText().toString());
        double F = Double.parseDouble(mDeductibleReliefs.getText().toString());
        double G = Double.parseDouble(mThirdTierRate.getText().toString());
//////--------------------COMPUTERS ENGINE----------------------------//
        if (S > 25000) {
            // Above 25000 the SSNIT amounts are held at their value for a salary of 25000 (0.055 ×
            // 25000 is the 1375 below), while the third tier H still scales with the full salary.
            // Letters mean different things here than in the other branch: M is total relief, and
            // P and AA are chargeable income.
            double bonustax = 0.15 * S;
            // The third tier is G percent of the basic salary, e.g. G = 5 and S = 30000 give 1500.
            double H = (G / 100) * S;

            /////////////FINAL TAX BONUS
            if (D > bonustax) {
                // A bonus up to 15% of basic salary pays a 5% final tax and stays out of
                // assessable income; only the part above the limit is added. For example, S =
                // 10000 gives a limit of 1500, so a bonus of 2000 pays 75 in final tax and adds
                // 500.
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * bonustax));

            } else if (D <= bonustax) {
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * D));

            }

            ///////////////EXCESS BONUS

            if (D > bonustax) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(D - bonustax));
            } else if (D <= bonustax) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.00));
            }

            ////////////////////FINAL TAX OVERTIME

            double overtax = 0.5 * S;
            // Overtime up to half the basic salary is taxed at 5%, the rest at 10%. For example, S
            // = 2000 and E = 1500 give 0.05 × 1000 + 0.1 × 500 = 100. Overtime never enters
            // assessable or chargeable income.
            if (E <= overtax) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * E));

            } else if (E > overtax) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(overtax * 0.05 + (E - overtax) * 0.1));

            }

            //////////////////TOTAL TAXABLE INCOME
            if (D > bonustax) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(S + A + C + (D - bonustax)));
            } else if (D <= bonustax) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(S + A + C + 0.0));
            }

            /////////////////TOTAL EFFECTIVE RELIEF
            double J = 1375.0;
            // K, the SSNIT amount plus the third tier, is also what net pay deducts. M adds the
            // deductible reliefs, which only lower chargeable income.
            double K = J + H;
            double M = K + F; /////////Total effective relief

            //////////////CHARGEABLE INCOME
            double N = S + A + C;
            double O = D - bonustax;
            double P = O + N - M;
            // P counts the excess bonus and AA does not. Which one is shown and taxed depends on
            // whether the bonus is above its 15% limit.
            double AA = 0.00 + N - M;
            if (D > bonustax) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(P));
            }
            if (D <= bonustax) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(AA));
            }
            /////////////////////////////PAYE///////////////////////////////////
            double Q = 0.00;
            // R, S1, T and U are the upper edges of bands 2 to 5. The blocks below are separate
            // ifs, but with non-negative band widths their ranges do not overlap and together
            // cover every value, so exactly one sets mPAYE. Each adds the full tax of the lower
            // bands plus the band's rate on the part above its lower edge. For example, chargeable
            // 1539 gives 0 + 5 + 12 + 17.5% × 1000 = 192. Chargeable income at or below band1,
            // including a negative one, gets tax1.
            double R = cum2;
            double S1 = cum3;
            double T = cum4;
            double U = cum5;
            if (D > bonustax && P <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(Q + tax1));
            } else if (D <= bonustax && AA <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(Q + tax1));
            }

            if (D > bonustax && P > band1 && P <= R) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (P - band1)));

            } else if (D <= bonustax && AA > band1 && AA <= R) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (AA - band1)));

            }

            if (D > bonustax && P > R && P <= S1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (P - R)));
            } else if (D <= bonustax && AA > R && AA <= S1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (AA - R)));
            }

            if (D > bonustax && P > S1 && P <= T) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (P - S1)));
            } else if (D <= bonustax && AA > S1 && AA <= T) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (AA - S1)));
            }

            if (D > bonustax && P > T && P <= U) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (P - T)));
            } else if (D <= bonustax && AA > T && AA <= U) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (AA - T)));
            }

            if (D > bonustax && P > U) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (P - U)));
            } else if (D <= bonustax && AA > U) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (AA - U)));
            }


            // Gross pay CC is salary, allowances, the whole bonus and overtime. Net pay subtracts
            // K, the bonus and overtime final taxes and the same banded PAYE as above; F is not
            // subtracted. The 24 branches are every mix of bonus within or above its limit,
            // overtime within or above its limit, and the six bands. Any change to band or rate
            // handling above has to be repeated here, and in both salary branches.
            double CC=N+D+E;
            if(D<=bonustax&& E<=overtax&&AA<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+(tax1+Q))));
            }else if(D<=bonustax&& E<=overtax&&AA>cum1&&AA<=R){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+tax1+(rate2/100)*(AA-cum1))));
            }
            else if(D<=bonustax&& E<=overtax&&AA>R&&AA<=S1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+tax1+tax2+(rate3/100)*(AA-R))));
            }
            else if(D<=bonustax&& E<=overtax&&AA>S1&&AA<=T){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+tax1+tax2+tax3+(rate4/100)*(AA-S1))));
            }
            else if(D<=bonustax&& E<=overtax&&AA>T&&AA<=U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+tax1+tax2+tax3+tax4+(rate5/100)*(AA-T))));
            }
            else if(D<=bonustax&& E<=overtax&&AA>U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*E)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(AA-U))));
            }else if(D<=bonustax&& E>overtax&&AA<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+Q+tax1)));
            }else if(D<=bonustax&& E>overtax&&AA>cum1&&AA<=R){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+(rate2/100)*(AA-cum1))));
            }
            else if(D<=bonustax&& E>overtax&&AA>R&&AA<=S1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+(rate3/100)*(AA-R))));
            }
            else if(D<=bonustax&& E>overtax&&AA>S1&&AA<=T){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+(rate4/100)*(AA-S1))));
            }
            else if(D<=bonustax&& E>overtax&&AA>T&&AA<=U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+tax4+(rate5/100)*(AA-T))));
            }
            else if(D<=bonustax&& E>overtax&&AA>U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(AA-U))));
            }else if(D>bonustax&& E<=overtax&&P<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+Q+tax1)));
            }else if(D>bonustax&& E<=overtax&&P>cum1&&P<=R){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+tax1+(rate2/100)*(P-cum1))));
            }
            else if(D>bonustax&& E<=overtax&&P>R&&P<=S1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+tax1+tax2+(rate3/100)*(P-R))));
            }
            else if(D>bonustax&& E<=overtax&&P>S1&&P<=T){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+(rate4/100)*(P-S1))));
            }
            else if(D>bonustax&& E<=overtax&&P>T&&P<=U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+tax4+(rate5/100)*(P-T))));
            }
            else if(D>bonustax&& E<=overtax&&P>U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(P-U))));
            }
            else if(D>bonustax&& E>overtax&&P<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+Q+tax1))));
            }else if(D>bonustax&& E>overtax&&P>cum1&&P<=R){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+(rate2/100)*(P-cum1)))));
            }
            else if(D>bonustax&& E>overtax&&P>R&&P<=S1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+(rate3/100)*(P-R)))));
            }
            else if(D>bonustax&& E>overtax&&P>S1&&P<=T){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+(rate4/100)*(P-S1)))));
            }
            else if(D>bonustax&& E>overtax&&P>T&&P<=U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+tax4+(rate5/100)*(P-T)))));
            }
            else if(D>bonustax&& E>overtax&&P>U){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(CC-(K+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(P-U)))));
            }


            /////////-------------------------SSNIT table entry
            m5PercentSSNIT.setText(new DecimalFormat("GH₵ ###,###.##").format(J));
            // These fixed figures are the same percentages of 25000 that the other branch applies
            // to the salary. The third tier and total relief still depend on the inputs.
            mSSNIT13.setText(new DecimalFormat("GH₵ ###,###.##").format(3250.0));
            mFirstTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(3375.0));
            mSecondTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(1250.0));
            mThirdTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(H));
            mTotalReliefs.setText(new DecimalFormat("GH₵ ###,###.##").format(M));


        } else if (S <= 25000) {
            // At or below 25000 every SSNIT figure is a percentage of the basic salary. The branch
            // above 25000 shows the same percentages of 25000 as fixed amounts: 1375, 3250, 3375
            // and 1250. Letters are reused with other meanings here: M is the third tier, P the
            // total relief, and T and TT the chargeable income.
            double bonustax = 0.15 * S;
            double I = 0.055 * S;  ///SSNIT 5.5%
            double J = 0.13 * S;  ///SSNIT 13%
            double K = 0.135 * S;/////First Tier 13.5%
            double L = 0.05 * S;  //////Second Tier 5%
            double M = (G / 100) * S; //third Tier

            /////////////FINAL TAX BONUS
            if (D > bonustax) {
                // The same bonus and overtime rules as in the branch above 25000 apply, with
                // limits taken from the basic salary.
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * bonustax));

            } else if (D <= bonustax) {
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * D));

            }

            ///////////////EXCESS BONUS

            if (D > bonustax) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(D - bonustax));
            } else if (D <= bonustax) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.00));
            }

            ////////////////////FINAL TAX OVERTIME

            double overtax = 0.5 * S;
            if (E <= overtax) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * E));

            } else if (E > overtax) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(overtax * 0.05 + (E - overtax) * 0.1));

            }

            //////////////////TOTAL TAXABLE INCOME
            if (D > bonustax) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(S + A + C + (D - bonustax)));
            } else if (D <= bonustax) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(S + A + C + 0.0));
            }

            /////-------------TOTAL EFFECTIVE RELIEF
            double O = I + M;
            // Total relief is 5.5% SSNIT plus the third tier plus deductible reliefs. O alone is
            // what net pay deducts.
            double P = O + F; /////////Total effective relief

            //////////////CHARGEABLE INCOME
            double Q = S + A + C;
            double R = D - bonustax;
            double T = R + Q - P;
            double TT = 0.00 + Q - P;
            if (D > bonustax) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(T));
            }
            if (D <= bonustax) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(TT));
            }
            /////////////////////////////PAYE///////////////////////////////////
            double U = 0.00;
            // These are the same band edges and PAYE steps as in the branch above 25000, applied
            // to T, which includes the excess bonus, or to TT, which does not.
            double V = cum2;
            double W = cum3;
            double X = cum4;
            double Y = cum5;
            if (D > bonustax && T <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(U + tax1));
            } else if (D <= bonustax && TT <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(U + tax1));
            }

            if (D > bonustax && T > band1 && T <= V) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (T - band1)));

            } else if (D <= bonustax && TT > band1 && TT <= V) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (TT - band1)));

            }

            if (D > bonustax && T > V && T <= W) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (T - V)));
            } else if (D <= bonustax && TT > V && TT <= W) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (TT - V)));
            }

            if (D > bonustax && T > W && T <= X) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (T - W)));
            } else if (D <= bonustax && TT > W && TT <= X) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (TT - W)));
            }

            if (D > bonustax && T > X && T <= Y) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (T - X)));
            } else if (D <= bonustax && TT > X && TT <= Y) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (TT - X)));
            }

            if (D > bonustax && T > Y) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (T - Y)));
            } else if (D <= bonustax && TT > Y) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (TT - Y)));
            }


            // For example, S = 1000 with everything else 0 gives relief 55 and chargeable income
            // 945. PAYE is then 5 + 12 + 17.5% × 406 = 88.05, and net pay is 1000 − 55 − 88.05 =
            // 856.95.
            double ZZ=Q+D+E;
            if(D<=bonustax&& E<=overtax&&TT<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+(tax1+U))));
            }else if(D<=bonustax&& E<=overtax&&TT>cum1&&TT<=V){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+tax1+(rate2/100)*(TT-cum1))));
            }
            else if(D<=bonustax&& E<=overtax&&TT>V&&TT<=W){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+tax1+tax2+(rate3/100)*(TT-V))));
            }
            else if(D<=bonustax&& E<=overtax&&TT>W&&TT<=X){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+tax1+tax2+tax3+(rate4/100)*(TT-W))));
            }
            else if(D<=bonustax&& E<=overtax&&TT>X&&TT<=Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+tax1+tax2+tax3+tax4+(rate5/100)*(TT-X))));
            }
            else if(D<=bonustax&& E<=overtax&&TT>Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*E)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(TT-Y))));
            }else if(D<=bonustax&& E>overtax&&TT<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+U+tax1)));
            }else if(D<=bonustax&& E>overtax&&TT>cum1&&TT<=V){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+(rate2/100)*(TT-cum1))));
            }
            else if(D<=bonustax&& E>overtax&&TT>V&&TT<=W){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+(rate3/100)*(TT-V))));
            }
            else if(D<=bonustax&& E>overtax&&TT>W&&TT<=X){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+(rate4/100)*(TT-W))));
            }
            else if(D<=bonustax&& E>overtax&&TT>X&&TT<=Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+tax4+(rate5/100)*(TT-X))));
            }
            else if(D<=bonustax&& E>overtax&&TT>Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*D+0.05*overtax+(E-overtax)*0.1)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(TT-Y))));
            }else if(D>bonustax&& E<=overtax&&T<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+U+tax1)));
            }else if(D>bonustax&& E<=overtax&&T>cum1&&T<=V){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+tax1+(rate2/100)*(T-cum1))));
            }
            else if(D>bonustax&& E<=overtax&&T>V&&T<=W){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+tax1+tax2+(rate3/100)*(T-V))));
            }
            else if(D>bonustax&& E<=overtax&&T>W&&T<=X){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+(rate4/100)*(T-W))));
            }
            else if(D>bonustax&& E<=overtax&&T>X&&T<=Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+tax4+(rate5/100)*(T-X))));
            }
            else if(D>bonustax&& E<=overtax&&T>Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*E)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(T-Y))));
            }
            else if(D>bonustax&& E>overtax&&T<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+U+tax1))));
            }else if(D>bonustax&& E>overtax&&T>cum1&&T<=V){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+(rate2/100)*(T-cum1)))));
            }
            else if(D>bonustax&& E>overtax&&T>V&&T<=W){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+(rate3/100)*(T-V)))));
            }
            else if(D>bonustax&& E>overtax&&T>W&&T<=X){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+(rate4/100)*(T-W)))));
            }
            else if(D>bonustax&& E>overtax&&T>X&&T<=Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+tax4+(rate5/100)*(T-X)))));
            }
            else if(D>bonustax&& E>overtax&&T>Y){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(ZZ-(O+(0.05*bonustax+0.05*overtax+(E-overtax)*0.1+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(T-Y)))));
            }

            /////////-------------------------SSNIT table entry
            m5PercentSSNIT.setText(new DecimalFormat("GH₵ ###,###.##").format(I));
            mSSNIT13.setText(new DecimalFormat("GH₵ ###,###.##").format(J));
            mFirstTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(K));
            mSecondTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(L));
            mThirdTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(M));
            mTotalReliefs.setText(new DecimalFormat("GH₵ ###,###.##").format(P));
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        return true;

    }}
