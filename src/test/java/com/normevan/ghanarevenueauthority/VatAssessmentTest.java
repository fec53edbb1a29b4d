/*
 * Exercises both pages of the VAT assessment screen and the breakdown screen the flat page opens.
 * The expected standard amounts fit NHIL and GETFund at 2.5% each of the base and VAT at 12.5% of
 * base plus both, so an amount including taxes is 1.18125 times its base; flat amounts carry 3/103
 * of tax.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VatAssessmentTest {

    private MainActivityVat vat;
    private View standard;
    private View flat;

    /**
     * Both page views are read from the fragment manager after setup; ViewPager keeps one page
     * beside the current one alive by default, so both fragments exist and have views.
     */
    @Before
    public void start() {
        vat = Robolectric.buildActivity(MainActivityVat.class).setup().get();
        ViewPager pager = vat.findViewById(R.id.viewpager);
        assertEquals("Standard Rate", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Flat Rate", pager.getAdapter().getPageTitle(1).toString());
        for (Fragment page : vat.getSupportFragmentManager().getFragments()) {
            if (page instanceof VatStandardFragment) standard = page.getView();
            if (page instanceof VatFlatFragment) flat = page.getView();
        }
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String shown(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Fills the three standard page amounts and clicks compute; it only ever checks a box, never
     * clears one, so a box stays set until a test clears it, and box 0 checks none.
     */
    private void computeStandard(String output, String standardInput, String flatInput, int box) {
        type(standard, R.id.output_amount, output);
        type(standard, R.id.localinput_amount_standard, standardInput);
        type(standard, R.id.localinput_amount_flat, flatInput);
        if (box != 0) ((CheckBox) standard.findViewById(box)).setChecked(true);
        standard.findViewById(R.id.compute).performClick();
    }

    @Test
    public void standardRateWithNoBoxTakesAmountsBeforeTaxes() {
        // No box: 1,000 is the base, NHIL and GETFund are 25 each, VAT is 12.5% of 1,050 = 131.25,
        // and with no inputs the total equals that VAT; the empty input is written back as "0".
        computeStandard("1000", "", "", 0);
        assertEquals("GH₵ 25", shown(standard, R.id.nhiloutputresult));
        assertEquals("GH₵ 25", shown(standard, R.id.getfundoutputresult));
        assertEquals("GH₵ 131.25", shown(standard, R.id.vatoutputresult));
        assertEquals("0", shown(standard, R.id.localinput_amount_standard));
        assertEquals("GH₵ 0", shown(standard, R.id.vatinputs));
        assertEquals("GH₵ 131.25", shown(standard, R.id.total_payments_result));
    }

    @Test
    public void eachBoxTakesItsAmountsAsIncludingTaxes() {
        // Output box: 1,181.25 is 1,000 plus 25 + 25 + 131.25; inputs stay exclusive, so 200 gives
        // NHIL 5 and VAT 26.25 (12.5% of 210), 100 at flat gives 3, and 131.25 − 26.25 − 3 = 102.
        computeStandard("1181.25", "200", "100", R.id.CheckBoxResponseoutput);
        assertEquals("GH₵ 25", shown(standard, R.id.nhiloutputresult));
        assertEquals("GH₵ 131.25", shown(standard, R.id.vatoutput));
        assertEquals("GH₵ 5", shown(standard, R.id.nhilinputresult));
        assertEquals("GH₵ 26.25", shown(standard, R.id.vatinputstandardresult));
        assertEquals("GH₵ 3", shown(standard, R.id.vatinputflatresult));
        assertEquals("GH₵ 102", shown(standard, R.id.total_payments_result));

        ((CheckBox) standard.findViewById(R.id.CheckBoxResponseoutput)).setChecked(false);
        // Input box: 1,181.25 taken back to its 1,000 base gives VAT 131.25 and 103 at flat
        // carries 3, so the total is 131.25 − 131.25 − 3 = −3, shown with the minus before GH₵.
        computeStandard("1000", "1181.25", "103", R.id.CheckBoxResponseinput);
        assertEquals("GH₵ 131.25", shown(standard, R.id.vatoutput));
        assertEquals("GH₵ 25", shown(standard, R.id.nhilinputresult));
        assertEquals("GH₵ 131.25", shown(standard, R.id.vatinputstandardresult));
        assertEquals("GH₵ 3", shown(standard, R.id.vatinputflatresult));
        assertEquals("-GH₵ 3", shown(standard, R.id.total_payments_result));

        // Both box: 2,362.5 is twice 1,181.25, giving NHIL 50 and VAT 262.5; inputs 131.25 + 6 =
        // 137.25 and 262.5 − 137.25 = 125.25.
        computeStandard("2362.5", "1181.25", "206", R.id.CheckBoxResponseinputoutput);
        assertEquals("GH₵ 50", shown(standard, R.id.nhiloutputresult));
        assertEquals("GH₵ 262.5", shown(standard, R.id.vatoutput));
        assertEquals("GH₵ 25", shown(standard, R.id.getfundinputresult));
        assertEquals("GH₵ 6", shown(standard, R.id.vatinputflatresult));
        assertEquals("GH₵ 137.25", shown(standard, R.id.vatinputs));
        assertEquals("GH₵ 125.25", shown(standard, R.id.total_payments_result));
    }

    @Test
    public void flatRateSplitsThreePercentIntoVatNhilAndGetFund() {
        // 3 is 3/103 of 103; 2.14, 0.43 and 0.43 split it in the proportion 12.5 : 2.5 : 2.5,
        // rounded to two places.
        type(flat, R.id.output_amount, "103");
        flat.findViewById(R.id.compute).performClick();
        assertEquals("GH₵ 3", shown(flat, R.id.total_payments_result));
        assertEquals("GH₵ 2.14", shown(flat, R.id.total_payments_vat));
        assertEquals("GH₵ 0.43", shown(flat, R.id.total_payments_nhil));
        assertEquals("GH₵ 0.43", shown(flat, R.id.total_payments_getfund));
    }

    @Test
    public void emptyFlatAmountIsTakenAsZero() {
        // An empty amount is written back as "0" and gives a total of GH₵ 0.
        flat.findViewById(R.id.compute).performClick();
        assertEquals("0", shown(flat, R.id.output_amount));
        assertEquals("GH₵ 0", shown(flat, R.id.total_payments_result));
    }

    @Test
    public void breakdownButtonOpensTheBreakdownOfTheTypedAmount() {
        type(flat, R.id.output_amount, "1030");
        flat.findViewById(R.id.button1).performClick();
        Intent started = shadowOf(vat).getNextStartedActivity();
        assertEquals(pop.class.getName(), started.getComponent().getClassName());
        // The typed text travels unchanged in the "fname" extra.
        assertEquals("1030", started.getStringExtra("fname"));

        pop breakdown = Robolectric.buildActivity(pop.class, started).setup().get();
        // pop shows plain numbers with thousands commas and no currency; 1,030 splits into 1,000
        // supply and 30 tax, and 21.43 matches 30 × 12.5 / 17.5, the same split as the flat page.
        assertEquals("1,030", ((TextView) breakdown.findViewById(R.id.consumercost)).getText().toString());
        assertEquals("1,000", ((TextView) breakdown.findViewById(R.id.taxablesupply)).getText().toString());
        assertEquals("30", ((TextView) breakdown.findViewById(R.id.outputtax)).getText().toString());
        assertEquals("769.6", ((TextView) breakdown.findViewById(R.id.costprice)).getText().toString());
        assertEquals("90.91", ((TextView) breakdown.findViewById(R.id.margin)).getText().toString());
        assertEquals("(3 / 103) x 1030.00", ((TextView) breakdown.findViewById(R.id.value1)).getText().toString());
        assertEquals("Ans : GH₵ 21.43", ((TextView) breakdown.findViewById(R.id.value2a)).getText().toString());

        breakdown.findViewById(R.id.close).performClick();
        assertTrue(breakdown.isFinishing());
    }

    @Test
    public void amountThatIsNoNumberIsFlaggedAndNothingComputedOrOpened() {
        // A lone "." in the standard input is flagged and leaves the total empty; a lone "-" on
        // the flat page blocks both compute and the breakdown button, which starts no activity.
        computeStandard("1000", ".", "", 0);
        assertEquals(vat.getString(R.string.not_a_number),
                ((EditText) standard.findViewById(R.id.localinput_amount_standard)).getError().toString());
        assertEquals("", shown(standard, R.id.total_payments_result));

        EditText flatAmount = flat.findViewById(R.id.output_amount);
        flatAmount.setText("-");
        flat.findViewById(R.id.compute).performClick();
        assertEquals(vat.getString(R.string.not_a_number), flatAmount.getError().toString());
        assertEquals("", shown(flat, R.id.total_payments_result));
        flat.findViewById(R.id.button1).performClick();
        assertNull(shadowOf(vat).getNextStartedActivity());
    }
}
