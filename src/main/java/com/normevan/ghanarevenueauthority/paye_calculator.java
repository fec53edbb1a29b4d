/*
 * Turns salary, allowances, bonus, overtime, deductible reliefs and a third tier rate into SSNIT
 * amounts, bonus and overtime final taxes, chargeable income, banded PAYE and net pay, using tax
 * bands the user can edit. onCreate inflates the layout, starts an ad load, wires a button to the
 * payenotes screen, binds every view and writes default bands. showLoanPayments zero-fills empty
 * income fields, stops if any field fails the number check, derives band taxes and edges, then
 * splits on whether basic salary exceeds 25000. Both branches repeat the bonus, overtime, PAYE and
 * net pay steps, differing only in the SSNIT amounts. The fields hold only views, so each run
 * reads the screen afresh.
 */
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
 * The tax table lives in editable fields rather than constants, so bands can be changed on screen.
 * Widening one band moves the upper edge of every band after it, and each run recomputes all edges
 * and band taxes from whatever the fields hold at that moment.
 */
public class paye_calculator extends AppCompatActivity {
    /**
     * Income inputs read by showLoanPayments. It writes "0" into any of these seven that is empty,
     * so an untouched field counts as zero instead of being flagged by the number check.
     */
    private EditText mBasicSalary;
    private EditText mCashAllowance;
    private EditText mOtherAllowances;

    private EditText mTotalBonus;
    private EditText mOvertime;
    private EditText mDeductibleReliefs;
    /**
     * Percentage of basic salary taken as the third tier, so 5 means 5%. Unlike the other SSNIT
     * amounts it is not held at a fixed value when the salary is above 25000.
     */
    private EditText mThirdTierRate;


    /**
     * Result views, written only by showLoanPayments, each with a GH₵ prefix, comma grouping and
     * at most two decimals.
     */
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
    /**
     * Each band row pairs an editable width and rate with two read-only views: the full tax of the
     * whole band and the running income total at the band's top edge.
     */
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
    /**
     * The last row has no tax or running-total view; its rate applies to the part of chargeable
     * income above the fifth band's top edge.
     */
    private EditText mExceeding20000;
    private EditText mExceeding20000rate;
    /**
     * Bound and sent one ad request in onCreate.
     */
    private AdView mAdView;
    Button btnCreatePopup;
    Button compute;

    /**
     * Wires the screen once per creation. The layout must be set before any findViewById call, or
     * the lookups find no views, and the band fields must be bound before their default texts are
     * written below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payecalculator);
        Html.fromHtml(getResources().getString(R.string.notes));
        getSupportActionBar().setHomeButtonEnabled(true);
        // Builds a default ad request with no extra options and starts loading it into the
        // layout's ad view.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The notes button is looked up and wired here without being kept in a field.
        Button nextButton = findViewById(R.id.buttonnotes);
        // Capture button clicks
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Open the notes screen
                Intent myIntent = new Intent(getApplicationContext(),
                        payenotes.class);
                // The application context only names the target class for the intent;
                // startActivity is the activity's own, so the notes screen opens on top of this
                // one.
                startActivity(myIntent);

            }
        });



        // Bound in the same order in which showLoanPayments zero-fills them.
        mBasicSalary = findViewById(R.id.basic_salary);
        mCashAllowance = findViewById(R.id.cash_allowance);
        mOtherAllowances = findViewById(R.id.other_allowance);
        mTotalBonus = findViewById(R.id.total_bonus);
        mOvertime = findViewById(R.id.over_time);
        mDeductibleReliefs = findViewById(R.id.deductible_reliefs);
        mThirdTierRate = findViewById(R.id.ssnit_third_tier);

        // Widths and rates come in pairs; showLoanPayments reads them as band1/rate1 through
        // band5/rate5 and the last rate as rate6.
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
        // A first-band rate of 0 makes tax1 zero, so chargeable income up to 319 owes nothing with
        // these defaults.
        mFirst319rate.setText("0");
        mNext100.setText("100");
        mNext100rate.setText("5");
        mNext120.setText("120");
        mNext120rate.setText("10");
        mNext3000.setText("3000");
        // Decimal rates are accepted: 17.5% of the 3000-wide band gives a band tax of 525.
        mNext3000rate.setText("17.5");
        mNext16461.setText("16461");
        mNext16461rate.setText("25");
        mExceeding20000.setText("20000");
        // With the defaults the 30% rate applies above 20000, so chargeable income of 27125 adds
        // 0.3 × 7125 = 2137.5 on top of the lower bands.
        mExceeding20000rate.setText("30");


        // Per-band result views; each run writes a band's tax and running total together.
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


        // SSNIT table views. Above a basic salary of 25000 only the third tier row and the total
        // relief row change with the input.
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

        // Keeps the soft keyboard hidden when the screen opens, so the form stays visible until a
        // field is tapped.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    // Computes the tax bands, SSNIT deductions, PAYE and net pay
    public void showLoanPayments(View v) {

        // Zero-filling writes "0" back into the field, where the user sees it, and it runs before
        // the number check, so a run that is rejected still leaves these fields filled. A field
        // holding only spaces has non-zero length, so it is not filled here and goes on to the
        // check.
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

        // Bands and rates are read before the salary inputs because every band tax and edge below
        // comes from them alone and is shared unchanged by both salary branches.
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
        // tax1 to tax5 are the full tax owed on each whole band; with the defaults they are 0, 5,
        // 12, 525 and 4115.25. PAYE adds the whole tax of every band below the one the income
        // falls in.
        double tax1=rate1*(band1/100);
        // This pattern has a leading space and no currency prefix, unlike the results below;
        // 4115.25 prints as " 4,115.25" and 12 as " 12", since # drops trailing zeros.
        mFirst319tax.setText(new DecimalFormat(" ###,###.##").format(tax1));
        // cum1 to cum5 are running sums of the widths, the top edge of each band. Adding 0.00
        // leaves band1 unchanged, so cum1 and band1 are the same value wherever either appears
        // below.
        double cum1= band1+0.00;
        mFirst319cumincome.setText(new DecimalFormat(" ###,###.##").format(cum1));
        double tax2=(band2/100)*rate2;
        mNext100tax.setText(new DecimalFormat(" ###,###.##").format(tax2));
        // A zero width makes this edge equal to the previous one, so that band's range is empty
        // and no chargeable income can fall in it.
        double cum2=band2+cum1;
        mNext100cumincome.setText(new DecimalFormat(" ###,###.##").format(cum2));
        double tax3=(band3/100)*rate3;
        mNext120tax.setText(new DecimalFormat(" ###,###.##").format(tax3));
        double cum3=band3+cum2;
        mNext120cumincome.setText(new DecimalFormat(" ###,###.##").format(cum3));
        double tax4=(band4/100)*rate4;
        mNext3000tax.setText(new DecimalFormat(" ###,###.##").format(tax4));
        // With the defaults cum4 is 539 + 3000 = 3539, and cum5 below is 3539 + 16461 = 20000.
        double cum4=cum3+band4;
        mNext3000cumincome.setText(new DecimalFormat(" ###,###.##").format(cum4));
        double tax5=(band5/100)*rate5;
        mNext16461tax.setText(new DecimalFormat(" ###,###.##").format(tax5));
        double cum5=cum4+band5;
        mNext16461cumincome.setText(new DecimalFormat(" ###,###.##").format(cum5));



        // The third tier rate is in percent.
        double basicSalary = Double.parseDouble(mBasicSalary.getText().toString());
        double cashAllowance = Double.parseDouble(mCashAllowance.getText().toString());
        double otherAllowances = Double.parseDouble(mOtherAllowances.getText().toString());
        double totalBonus = Double.parseDouble(mTotalBonus.getText().toString());
        double overtime = Double.parseDouble(mOvertime.getText().toString());
        double deductibleReliefs = Double.parseDouble(mDeductibleReliefs.getText().toString());
        // All seven inputs are used at full value; nothing later caps bonus, overtime or reliefs,
        // and only the SSNIT amounts are held fixed above 25000.
        double thirdTierRate = Double.parseDouble(mThirdTierRate.getText().toString());
//////--------------------COMPUTERS ENGINE----------------------------//
        if (basicSalary > 25000) {
            // Above 25000 the SSNIT amounts are held at their value for a salary of 25000 (0.055 ×
            // 25000 is the 1375 below), while the third tier still scales with the full salary.
            double bonusLimit = 0.15 * basicSalary;
            // The third tier is thirdTierRate percent of the basic salary, e.g. 5% of 30000 is 1500.
            double thirdTier = (thirdTierRate / 100) * basicSalary;

            /////////////FINAL TAX BONUS
            if (totalBonus > bonusLimit) {
                // A bonus up to 15% of basic salary pays a 5% final tax and stays out of
                // assessable income; only the part above the limit is added. For example, a
                // salary of 10000 gives a limit of 1500, so a bonus of 2000 pays 75 in final tax
                // and adds 500.
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * bonusLimit));

            } else if (totalBonus <= bonusLimit) {
                // Within the limit the whole bonus pays 5%: a salary of 30000 gives a limit of
                // 4500, so a bonus of 4000 pays 200.
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * totalBonus));

            }

            ///////////////EXCESS BONUS

            if (totalBonus > bonusLimit) {
                // The excess, for example 6000 − 4500 = 1500 on a salary of 30000, is the only
                // part of the bonus that enters assessable and chargeable income.
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(totalBonus - bonusLimit));
            } else if (totalBonus <= bonusLimit) {
                // A bonus equal to its limit counts as within it in every test here, so the
                // excess, the final tax, the income shown and the PAYE row all switch at the same
                // point.
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.00));
            }

            ////////////////////FINAL TAX OVERTIME

            double overtimeLimit = 0.5 * basicSalary;
            // Overtime up to half the basic salary is taxed at 5%, the rest at 10%. For example, a
            // salary of 2000 and overtime of 1500 give 0.05 × 1000 + 0.1 × 500 = 100. Overtime never enters
            // assessable or chargeable income.
            if (overtime <= overtimeLimit) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * overtime));

            } else if (overtime > overtimeLimit) {
                // The 5% part is held at 0.05 × overtimeLimit, which is 750 for a salary of 30000,
                // and the rest pays 10%, so 20000 of overtime gives 750 + 500 = 1250.
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(overtimeLimit * 0.05 + (overtime - overtimeLimit) * 0.1));

            }

            //////////////////TOTAL TAXABLE INCOME
            if (totalBonus > bonusLimit) {
                // With a salary of 30000, a cash allowance of 5000 and a bonus of 6000 against a
                // limit of 4500, assessable income is 30000 + 5000 + 1500 = 36500.
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(basicSalary + cashAllowance + otherAllowances + (totalBonus - bonusLimit)));
            } else if (totalBonus <= bonusLimit) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(basicSalary + cashAllowance + otherAllowances + 0.0));
            }

            /////////////////TOTAL EFFECTIVE RELIEF
            double ssnit = 1375.0;
            // The SSNIT amount plus the third tier is also what net pay deducts. The deductible
            // reliefs only lower chargeable income.
            double ssnitAndThirdTier = ssnit + thirdTier;
            // For example, a third tier rate of 5 on 30000 and deductible reliefs of 200 give 1375
            // + 1500 + 200 = 3075.
            double totalRelief = ssnitAndThirdTier + deductibleReliefs; /////////Total effective relief

            //////////////CHARGEABLE INCOME
            double salaryAndAllowances = basicSalary + cashAllowance + otherAllowances;
            // excessBonus is negative when the bonus is within its limit. chargeableWithBonus is
            // then still computed but never used, because each later use of it is guarded by
            // totalBonus > bonusLimit.
            double excessBonus = totalBonus - bonusLimit;
            // For a salary of 30000, a bonus of 6000 and total relief of 2875 this is 1500 + 30000
            // − 2875 = 28625.
            double chargeableWithBonus = excessBonus + salaryAndAllowances - totalRelief;
            // chargeableWithBonus counts the excess bonus and chargeable does not. Which one is
            // shown and taxed depends on whether the bonus is above its 15% limit.
            double chargeable = 0.00 + salaryAndAllowances - totalRelief;
            if (totalBonus > bonusLimit) {
                // Relief larger than salary and allowances makes this value negative;
                // DecimalFormat then puts its default minus sign ahead of the prefix, printing
                // -GH₵ 50.
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(chargeableWithBonus));
            }
            if (totalBonus <= bonusLimit) {
                // The two ifs test complementary conditions on the bonus, so one of them writes
                // the view on each run.
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(chargeable));
            }
            /////////////////////////////PAYE///////////////////////////////////
            // cum2 to cum5 are the upper edges of bands 2 to 5. The blocks below are separate
            // ifs, but with non-negative band widths their ranges do not overlap and together
            // cover every value, so exactly one sets mPAYE. Each adds the full tax of the lower
            // bands plus the band's rate on the part above its lower edge. For example, chargeable
            // 1539 gives 0 + 5 + 12 + 17.5% × 1000 = 192. Chargeable income at or below band1,
            // including a negative one, gets tax1.
            if (totalBonus > bonusLimit && chargeableWithBonus <= band1) {
                // With the defaults tax1 is 0, so any chargeable income up to 319 shows a PAYE of
                // 0.
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1));
            } else if (totalBonus <= bonusLimit && chargeable <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1));
            }

            // In the second band, chargeable income of 400 gives tax1 + 5% × (400 − 319) = 4.05.
            if (totalBonus > bonusLimit && chargeableWithBonus > band1 && chargeableWithBonus <= cum2) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (chargeableWithBonus - band1)));

            } else if (totalBonus <= bonusLimit && chargeable > band1 && chargeable <= cum2) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (chargeable - band1)));

            }

            // Edges belong to the lower band: chargeable 419 matches the block above and pays 5,
            // while 419.01 lands here and pays 5 + 10% × 0.01, which prints as 5.
            if (totalBonus > bonusLimit && chargeableWithBonus > cum2 && chargeableWithBonus <= cum3) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (chargeableWithBonus - cum2)));
            } else if (totalBonus <= bonusLimit && chargeable > cum2 && chargeable <= cum3) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (chargeable - cum2)));
            }

            // At the top edge 3539 this block gives 5 + 12 + 17.5% × 3000 = 542, the same as the
            // full tax of the first four bands, so the tax does not jump at an edge.
            if (totalBonus > bonusLimit && chargeableWithBonus > cum3 && chargeableWithBonus <= cum4) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (chargeableWithBonus - cum3)));
            } else if (totalBonus <= bonusLimit && chargeable > cum3 && chargeable <= cum4) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (chargeable - cum3)));
            }

            // At the top edge 20000 this gives 542 + 25% × 16461 = 4657.25.
            if (totalBonus > bonusLimit && chargeableWithBonus > cum4 && chargeableWithBonus <= cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (chargeableWithBonus - cum4)));
            } else if (totalBonus <= bonusLimit && chargeable > cum4 && chargeable <= cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (chargeable - cum4)));
            }

            // A salary of 30000 with a 5% third tier and nothing else gives chargeable income
            // 30000 − 2875 = 27125 and PAYE 4657.25 + 30% × 7125 = 6794.75.
            if (totalBonus > bonusLimit && chargeableWithBonus > cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (chargeableWithBonus - cum5)));
            } else if (totalBonus <= bonusLimit && chargeable > cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (chargeable - cum5)));
            }


            // Gross pay is salary, allowances, the whole bonus and overtime. Net pay subtracts
            // SSNIT and the third tier, the bonus and overtime final taxes and the same banded
            // PAYE as above; the deductible reliefs are not subtracted. The 24 branches are every mix of bonus within or above its limit,
            // overtime within or above its limit, and the six bands. Any change to band or rate
            // handling above has to be repeated here, and in both salary branches.
            double grossPay=salaryAndAllowances+totalBonus+overtime;
            // Unlike the PAYE blocks this is one else-if chain, so the first matching row sets
            // mNetPay. Its rows use cum1 where the PAYE blocks use band1, which holds the same
            // value.
            if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable<=cum1){
                // Each row subtracts SSNIT plus third tier, the bonus final tax, the overtime
                // final tax and the banded PAYE from grossPay, with the same formulas that fill
                // m5PercentFinalTaxBonus, mFinalTaxOvertime and mPAYE.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1)));
            }else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum1&&chargeable<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+(rate2/100)*(chargeable-cum1))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum2&&chargeable<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+(rate3/100)*(chargeable-cum2))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum3&&chargeable<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+(rate4/100)*(chargeable-cum3))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum4&&chargeable<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeable-cum4))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum5){
                // For the 30000 example, net pay is 30000 − 2875 − 6794.75 = 20330.25.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeable-cum5))));
            }else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable<=cum1){
                // From here on the overtime term is 5% of overtimeLimit plus 10% of the rest, as
                // in mFinalTaxOvertime.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1)));
            }else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum1&&chargeable<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+(rate2/100)*(chargeable-cum1))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum2&&chargeable<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+(rate3/100)*(chargeable-cum2))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum3&&chargeable<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+(rate4/100)*(chargeable-cum3))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum4&&chargeable<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeable-cum4))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum5){
                // Adding overtime of 20000 to the 30000 example leaves chargeable income and PAYE
                // as they were, adds 20000 to grossPay and 1250 of overtime tax, so net pay is
                // 50000 − 2875 − 1250 − 6794.75 = 39080.25.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeable-cum5))));
            }else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus<=cum1){
                // From here on the bonus term is held at 5% of bonusLimit and the band tests use
                // chargeableWithBonus, so the excess bonus is taxed through PAYE.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1)));
            }else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum1&&chargeableWithBonus<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+(rate2/100)*(chargeableWithBonus-cum1))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum2&&chargeableWithBonus<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+(rate3/100)*(chargeableWithBonus-cum2))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum3&&chargeableWithBonus<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+(rate4/100)*(chargeableWithBonus-cum3))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum4&&chargeableWithBonus<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeableWithBonus-cum4))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum5){
                // A salary of 30000 with a 6000 bonus and a 5% third tier gives
                // chargeableWithBonus 28625, PAYE 4657.25 + 30% × 8625 = 7244.75, and net pay
                // 36000 − (2875 + 225 + 7244.75) = 25655.25.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeableWithBonus-cum5))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus<=cum1){
                // These six rows group the parentheses differently from the rows above, but the
                // amount subtracted is the same sum.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1))));
            }else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum1&&chargeableWithBonus<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+(rate2/100)*(chargeableWithBonus-cum1)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum2&&chargeableWithBonus<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+(rate3/100)*(chargeableWithBonus-cum2)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum3&&chargeableWithBonus<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+(rate4/100)*(chargeableWithBonus-cum3)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum4&&chargeableWithBonus<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+tax4+(rate5/100)*(chargeableWithBonus-cum4)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeableWithBonus-cum5)))));
            }


            /////////-------------------------SSNIT table entry
            m5PercentSSNIT.setText(new DecimalFormat("GH₵ ###,###.##").format(ssnit));
            // Above 25000 only the third tier and total relief rows vary with the input; the other
            // four rows show the same amounts for every such salary.
            mSSNIT13.setText(new DecimalFormat("GH₵ ###,###.##").format(3250.0));
            mFirstTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(3375.0));
            mSecondTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(1250.0));
            mThirdTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(thirdTier));
            mTotalReliefs.setText(new DecimalFormat("GH₵ ###,###.##").format(totalRelief));


        } else if (basicSalary <= 25000) {
            // At or below 25000 every SSNIT figure is a percentage of the basic salary. The branch
            // above 25000 shows the same percentages of 25000 as fixed amounts: 1375, 3250, 3375
            // and 1250.
            double bonusLimit = 0.15 * basicSalary;
            // At exactly 25000 this gives 0.055 × 25000 = 1375, the fixed amount used above, so
            // the SSNIT relief does not jump at the boundary; a salary of 1000 gives 55.
            double ssnit = 0.055 * basicSalary;  ///SSNIT 5.5%
            // ssnit13, firstTier and secondTier only fill the SSNIT table; ssnit and thirdTier are
            // the only ones that enter relief and net pay. For a salary of 1000 these three are
            // 130, 135 and 50.
            double ssnit13 = 0.13 * basicSalary;  ///SSNIT 13%
            double firstTier = 0.135 * basicSalary;/////First Tier 13.5%
            double secondTier = 0.05 * basicSalary;  //////Second Tier 5%
            double thirdTier = (thirdTierRate / 100) * basicSalary; //third Tier

            /////////////FINAL TAX BONUS
            if (totalBonus > bonusLimit) {
                // Same bonus rule as above 25000: a salary of 1000 gives a limit of 150, so a
                // bonus of 300 pays 7.5 in final tax and leaves an excess of 150.
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * bonusLimit));

            } else if (totalBonus <= bonusLimit) {
                m5PercentFinalTaxBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * totalBonus));

            }

            ///////////////EXCESS BONUS

            if (totalBonus > bonusLimit) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(totalBonus - bonusLimit));
            } else if (totalBonus <= bonusLimit) {
                mExcessBonus.setText(new DecimalFormat("GH₵ ###,###.##").format(0.00));
            }

            ////////////////////FINAL TAX OVERTIME

            double overtimeLimit = 0.5 * basicSalary;
            // Overtime exactly at the limit stays all at 5%: a salary of 1000 with overtime 500
            // gives 25, while overtime 600 gives 25 + 10 = 35.
            if (overtime <= overtimeLimit) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(0.05 * overtime));

            } else if (overtime > overtimeLimit) {
                mFinalTaxOvertime.setText(new DecimalFormat("GH₵ ###,###.##").format(overtimeLimit * 0.05 + (overtime - overtimeLimit) * 0.1));

            }

            //////////////////TOTAL TAXABLE INCOME
            if (totalBonus > bonusLimit) {
                // For a salary of 1000 and a bonus of 300, assessable income is 1000 + 150 = 1150.
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(basicSalary + cashAllowance + otherAllowances + (totalBonus - bonusLimit)));
            } else if (totalBonus <= bonusLimit) {
                mTotalAssessibleIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(basicSalary + cashAllowance + otherAllowances + 0.0));
            }

            /////-------------TOTAL EFFECTIVE RELIEF
            double ssnitAndThirdTier = ssnit + thirdTier;
            // Total relief is 5.5% SSNIT plus the third tier plus deductible reliefs. SSNIT and the
            // third tier alone are what net pay deducts.
            double totalRelief = ssnitAndThirdTier + deductibleReliefs; /////////Total effective relief

            //////////////CHARGEABLE INCOME
            double salaryAndAllowances = basicSalary + cashAllowance + otherAllowances;
            // For that example chargeableWithBonus is 150 + 1000 − 55 = 1095, while chargeable,
            // which leaves out the excess, is 945.
            double excessBonus = totalBonus - bonusLimit;
            double chargeableWithBonus = excessBonus + salaryAndAllowances - totalRelief;
            double chargeable = 0.00 + salaryAndAllowances - totalRelief;
            if (totalBonus > bonusLimit) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(chargeableWithBonus));
            }
            if (totalBonus <= bonusLimit) {
                mChargeableIncome.setText(new DecimalFormat("GH₵ ###,###.##").format(chargeable));
            }
            /////////////////////////////PAYE///////////////////////////////////
            // These are the same band edges and PAYE steps as in the branch above 25000, applied
            // to chargeableWithBonus, which includes the excess bonus, or to chargeable, which
            // does not.
            if (totalBonus > bonusLimit && chargeableWithBonus <= band1) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1));
            } else if (totalBonus <= bonusLimit && chargeable <= band1) {
                // A zero salary with every field empty lands here: all inputs are zero-filled, the
                // bonus limit is 0 so a 0 bonus is within it, chargeable income is 0 and PAYE is
                // tax1.
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1));
            }

            if (totalBonus > bonusLimit && chargeableWithBonus > band1 && chargeableWithBonus <= cum2) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (chargeableWithBonus - band1)));

            } else if (totalBonus <= bonusLimit && chargeable > band1 && chargeable <= cum2) {
                // A salary of 400 with nothing else gives SSNIT 22, chargeable income 378 and PAYE
                // 5% × (378 − 319) = 2.95.
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + (rate2 / 100) * (chargeable - band1)));

            }

            if (totalBonus > bonusLimit && chargeableWithBonus > cum2 && chargeableWithBonus <= cum3) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (chargeableWithBonus - cum2)));
            } else if (totalBonus <= bonusLimit && chargeable > cum2 && chargeable <= cum3) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + (rate3 / 100) * (chargeable - cum2)));
            }

            if (totalBonus > bonusLimit && chargeableWithBonus > cum3 && chargeableWithBonus <= cum4) {
                // The 1095 from the bonus example falls in the fourth band, so PAYE is 5 + 12 +
                // 17.5% × 556 = 114.3.
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (chargeableWithBonus - cum3)));
            } else if (totalBonus <= bonusLimit && chargeable > cum3 && chargeable <= cum4) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + (rate4 / 100) * (chargeable - cum3)));
            }

            if (totalBonus > bonusLimit && chargeableWithBonus > cum4 && chargeableWithBonus <= cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (chargeableWithBonus - cum4)));
            } else if (totalBonus <= bonusLimit && chargeable > cum4 && chargeable <= cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + (rate5 / 100) * (chargeable - cum4)));
            }

            if (totalBonus > bonusLimit && chargeableWithBonus > cum5) {
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (chargeableWithBonus - cum5)));
            } else if (totalBonus <= bonusLimit && chargeable > cum5) {
                // A salary of 25000 with nothing else gives chargeable income 25000 − 1375 = 23625
                // and PAYE 4657.25 + 30% × 3625 = 5744.75.
                mPAYE.setText(new DecimalFormat("GH₵ ###,###.##").format(tax1 + tax2 + tax3 + tax4 + tax5 + (rate6 / 100) * (chargeable - cum5)));
            }


            // For example, a salary of 1000 with everything else 0 gives relief 55 and chargeable income
            // 945. PAYE is then 5 + 12 + 17.5% × 406 = 88.05, and net pay is 1000 − 55 − 88.05 =
            // 856.95.
            double grossPay=salaryAndAllowances+totalBonus+overtime;
            if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1)));
            }else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum1&&chargeable<=cum2){
                // For a salary of 400 net pay is 400 − 22 − 2.95 = 375.05.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+(rate2/100)*(chargeable-cum1))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum2&&chargeable<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+(rate3/100)*(chargeable-cum2))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum3&&chargeable<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+(rate4/100)*(chargeable-cum3))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum4&&chargeable<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeable-cum4))));
            }
            else if(totalBonus<=bonusLimit&& overtime<=overtimeLimit&&chargeable>cum5){
                // For a salary of 25000 with nothing else, net pay is 25000 − 1375 − 5744.75 =
                // 17880.25.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtime)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeable-cum5))));
            }else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1)));
            }else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum1&&chargeable<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+(rate2/100)*(chargeable-cum1))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum2&&chargeable<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+(rate3/100)*(chargeable-cum2))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum3&&chargeable<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+(rate4/100)*(chargeable-cum3))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum4&&chargeable<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeable-cum4))));
            }
            else if(totalBonus<=bonusLimit&& overtime>overtimeLimit&&chargeable>cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*totalBonus+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeable-cum5))));
            }else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus<=cum1){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1)));
            }else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum1&&chargeableWithBonus<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+(rate2/100)*(chargeableWithBonus-cum1))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum2&&chargeableWithBonus<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+(rate3/100)*(chargeableWithBonus-cum2))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum3&&chargeableWithBonus<=cum4){
                // A salary of 1000 with a bonus of 300: grossPay 1300 less 55 SSNIT, 7.5 bonus tax
                // and 114.3 PAYE gives net pay 1123.2.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+(rate4/100)*(chargeableWithBonus-cum3))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum4&&chargeableWithBonus<=cum5){
                // A salary of 10000 with a 2000 bonus gives SSNIT 550, limit 1500,
                // chargeableWithBonus 500 + 10000 − 550 = 9950, PAYE 542 + 25% × 6411 = 2144.75,
                // and net pay 12000 − (550 + 75 + 2144.75) = 9230.25.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+tax4+(rate5/100)*(chargeableWithBonus-cum4))));
            }
            else if(totalBonus>bonusLimit&& overtime<=overtimeLimit&&chargeableWithBonus>cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtime)+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeableWithBonus-cum5))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus<=cum1){
                // As in the branch above 25000, these six rows differ from the rows before them
                // only in how the parentheses group the same sum.
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1))));
            }else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum1&&chargeableWithBonus<=cum2){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+(rate2/100)*(chargeableWithBonus-cum1)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum2&&chargeableWithBonus<=cum3){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+(rate3/100)*(chargeableWithBonus-cum2)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum3&&chargeableWithBonus<=cum4){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+(rate4/100)*(chargeableWithBonus-cum3)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum4&&chargeableWithBonus<=cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+tax4+(rate5/100)*(chargeableWithBonus-cum4)))));
            }
            else if(totalBonus>bonusLimit&& overtime>overtimeLimit&&chargeableWithBonus>cum5){
                mNetPay.setText(new DecimalFormat("GH₵ ###,###.##").format(grossPay-(ssnitAndThirdTier+(0.05*bonusLimit+0.05*overtimeLimit+(overtime-overtimeLimit)*0.1+tax1+tax2+tax3+tax4+tax5+(rate6/100)*(chargeableWithBonus-cum5)))));
            }

            /////////-------------------------SSNIT table entry
            m5PercentSSNIT.setText(new DecimalFormat("GH₵ ###,###.##").format(ssnit));
            // Unlike the branch above 25000, every row here scales with the basic salary, and a
            // zero salary leaves total relief equal to the deductible reliefs alone.
            mSSNIT13.setText(new DecimalFormat("GH₵ ###,###.##").format(ssnit13));
            mFirstTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(firstTier));
            mSecondTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(secondTier));
            mThirdTierResult.setText(new DecimalFormat("GH₵ ###,###.##").format(thirdTier));
            mTotalReliefs.setText(new DecimalFormat("GH₵ ###,###.##").format(totalRelief));
        }
    }




    /**
     * Inflates the menu_search resource into the options menu; returning true lets the menu be
     * shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);

        return true;

    }}
