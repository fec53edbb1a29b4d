/*
 * Drives the PAYE calculator through its views: each test types amounts by view id, clicks compute
 * and reads results back as text, on a fresh activity built before each test. Expected strings
 * show the format: a "GH₵ " prefix, thousands commas and no trailing zeros.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayeCalculatorTest {

    private paye_calculator paye;

    @Before
    public void start() {
        paye = Robolectric.buildActivity(paye_calculator.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) paye.findViewById(id)).setText(text);
    }

    private String shown(int id) {
        return ((TextView) paye.findViewById(id)).getText().toString();
    }

    private void compute() {
        paye.findViewById(R.id.compute).performClick();
    }

    @Test
    public void basicSalaryGivesReliefChargeableIncomePayeAndNetPay() {
        // 55 is 5.5% of 1,000, chargeable income 945 = 1,000 − 55, and net pay 856.95 = 945 −
        // 88.05.
        type(R.id.basic_salary, "1000");
        compute();
        assertEquals("GH₵ 55", shown(R.id.total_reliefs_result));
        assertEquals("GH₵ 945", shown(R.id.chargeable_income));
        assertEquals("GH₵ 88.05", shown(R.id.paye));
        assertEquals("GH₵ 856.95", shown(R.id.netpay));
        // Band rows show plain numbers with a leading space and no currency sign.
        assertEquals(" 525", shown(R.id.next3000tax));
        assertEquals(" 3,539", shown(R.id.next3000cumincome));
    }

    @Test
    public void notesButtonOpensTheNotes() {
        paye.findViewById(R.id.buttonnotes).performClick();
        Intent started = shadowOf(paye).getNextStartedActivity();
        assertEquals(payenotes.class.getName(), started.getComponent().getClassName());
        payenotes notes = Robolectric.buildActivity(payenotes.class, started).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) notes.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(notes.getString(R.string.notes), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void ssnitIsCappedAboveABasicSalaryOf25000() {
        // 1,375 is 5.5% of 25,000 rather than of 30,000, while the third tier 1,500 is 5% of the
        // full 30,000; chargeable 27,125 = 30,000 − 1,375 − 1,500 and net 20,330.25 = 27,125 −
        // 6,794.75.
        type(R.id.basic_salary, "30000");
        type(R.id.ssnit_third_tier, "5");
        compute();
        assertEquals("GH₵ 1,375", shown(R.id.ssnit_5));
        assertEquals("GH₵ 1,500", shown(R.id.ssnit_third_result));
        assertEquals("GH₵ 27,125", shown(R.id.chargeable_income));
        assertEquals("GH₵ 6,794.75", shown(R.id.paye));
        assertEquals("GH₵ 20,330.25", shown(R.id.netpay));
    }

    @Test
    public void bonusAboveFifteenPercentIsTaxedInTheBands() {
        // 15% of 1,000 is 150 and 7.5 matches 5% of it; the 50 above joins assessable income,
        // 1,050, and net 1,040.7 = 1,200 − 55 − 96.8 − 7.5.
        type(R.id.basic_salary, "1000");
        type(R.id.total_bonus, "200");
        compute();
        assertEquals("GH₵ 7.5", shown(R.id.final_tax_bonus));
        assertEquals("GH₵ 50", shown(R.id.excess_bonus));
        assertEquals("GH₵ 1,050", shown(R.id.total_assessible_income));
        assertEquals("GH₵ 995", shown(R.id.chargeable_income));
        assertEquals("GH₵ 96.8", shown(R.id.paye));
        assertEquals("GH₵ 1,040.7", shown(R.id.netpay));
    }

    @Test
    public void overtimeAboveHalfTheSalaryPaysTenPercent() {
        // Chargeable income stays 945, so overtime is kept out of the bands; 45 matches 5% of 500,
        // half the salary, plus 10% of the 200 above, and net 1,511.95 = 1,700 − 55 − 88.05 − 45.
        type(R.id.basic_salary, "1000");
        type(R.id.over_time, "700");
        compute();
        assertEquals("GH₵ 45", shown(R.id.final_tax_overtime));
        assertEquals("GH₵ 945", shown(R.id.chargeable_income));
        assertEquals("GH₵ 1,511.95", shown(R.id.netpay));
    }

    @Test
    public void emptyInputsAreTakenAsZero() {
        // Empty amount fields get "0" written back and give zero results.
        compute();
        assertEquals("0", shown(R.id.basic_salary));
        assertEquals("0", shown(R.id.ssnit_third_tier));
        assertEquals("GH₵ 0", shown(R.id.paye));
        assertEquals("GH₵ 0", shown(R.id.netpay));
    }

    @Test
    public void clearedBandOrRateThatIsNoNumberIsFlaggedAndNothingComputed() {
        type(R.id.basic_salary, "1000");
        // A cleared band rate is flagged rather than taken as zero, and paye stays empty because
        // nothing is written; once the rate is restored, a lone "." in another field is flagged
        // the same way.
        type(R.id.next100rate, "");
        compute();
        assertEquals(paye.getString(R.string.not_a_number),
                ((EditText) paye.findViewById(R.id.next100rate)).getError().toString());
        assertEquals("", shown(R.id.paye));

        type(R.id.next100rate, "5");
        type(R.id.cash_allowance, ".");
        compute();
        assertEquals(paye.getString(R.string.not_a_number),
                ((EditText) paye.findViewById(R.id.cash_allowance)).getError().toString());
        assertEquals("", shown(R.id.paye));
    }
}
