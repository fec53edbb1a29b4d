/*
 * Drives the withholding tax and withholding VAT screens: spinners pick the payer type and payment
 * type, compute fills rate, amount and type, and input that is no number is flagged. Each test
 * builds fresh activities, so selections never carry from one test into another. Expected strings
 * show rates with one decimal and amounts with a GH₵ prefix and thousands commas.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithholdingTest {

    private WithholdingTax tax;

    private void startTax() {
        tax = Robolectric.buildActivity(WithholdingTax.class).setup().get();
    }

    /**
     * Selects the entry equal to item; with no break, a repeated entry ends on its last copy.
     * Idling the main looper runs the selection listener, which a Spinner posts rather than calls
     * at once, so a payer type change refills spinner2 before the next step. The final assert
     * fails when item is not offered.
     */
    private void pick(int spinner, String item) {
        Spinner choice = tax.findViewById(spinner);
        SpinnerAdapter items = choice.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItem(i).equals(item)) choice.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, choice.getSelectedItem());
    }

    private void compute(String amount) {
        ((EditText) tax.findViewById(R.id.payment_amount)).setText(amount);
        tax.findViewById(R.id.compute).performClick();
    }

    private String shown(int id) {
        return ((TextView) tax.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPayerTypeRefillsTheSubtypes() {
        startTax();
        Spinner subtypes = tax.findViewById(R.id.spinner2);
        pick(R.id.spinner1, "Non-Resident");
        // Picking a payer type replaces spinner2's list and resets its selection, here to the
        // entry asserted.
        assertEquals(15, subtypes.getCount());
        assertEquals("Branch Profits Repatriation", subtypes.getSelectedItem());
        pick(R.id.spinner1, "Non-Resident Permanent Establishment");
        assertEquals(3, subtypes.getCount());
        assertEquals("Interest", subtypes.getItemAtPosition(2));
        pick(R.id.spinner1, "Resident");
        assertEquals(22, subtypes.getCount());
        assertEquals("Commission to Insurance, Sales or Cavassing Agents", subtypes.getSelectedItem());
    }

    @Test
    public void finalAndOnAccountPairsGiveTheirRateAmountAndType() {
        startTax();
        pick(R.id.spinner1, "Non-Resident");
        pick(R.id.spinner2, "Branch Profits Repatriation");
        // 8% of 2,500 is 200, and 7.5% of 10,000 below is 750.
        compute("2500");
        assertEquals("8.0%", shown(R.id.WHT_rate));
        assertEquals("GH₵ 200", shown(R.id.WHT_amount));
        assertEquals("Final", shown(R.id.WHT_type));

        pick(R.id.spinner1, "Resident");
        pick(R.id.spinner2, "Supply of Services to a Person Other Than an Individual");
        compute("10000");
        assertEquals("7.5%", shown(R.id.WHT_rate));
        assertEquals("GH₵ 750", shown(R.id.WHT_amount));
        assertEquals("On Account", shown(R.id.WHT_type));
    }

    @Test
    public void preciousMineralsAreOfferedToResidentsAndComputed() {
        startTax();
        // spinner1 is left at its starting payer type, so this entry must be in that type's list;
        // 3% of 1,000 is 30.
        pick(R.id.spinner2, "Payment for Unprocessed Precious Minerals");
        compute("1000");
        assertEquals("3.0%", shown(R.id.WHT_rate));
        assertEquals("GH₵ 30", shown(R.id.WHT_amount));
        assertEquals("On Account", shown(R.id.WHT_type));
    }

    @Test
    public void emptyPaymentIsTakenAsZero() {
        startTax();
        compute("");
        // An empty payment is written back as "0.00", not as "0".
        assertEquals("0.00", shown(R.id.payment_amount));
        assertEquals("GH₵ 0", shown(R.id.WHT_amount));
    }

    @Test
    public void amountThatIsNoNumberIsFlaggedAndNothingComputed() {
        startTax();
        // A lone "." or "-" is no number: the field is flagged and the result stays empty.
        compute(".");
        assertEquals(tax.getString(R.string.not_a_number),
                ((EditText) tax.findViewById(R.id.payment_amount)).getError().toString());
        assertEquals("", shown(R.id.WHT_amount));

        WithholdingVat vat = Robolectric.buildActivity(WithholdingVat.class).setup().get();
        EditText amount = vat.findViewById(R.id.wthlocalinput);
        amount.setText("-");
        vat.findViewById(R.id.compute).performClick();
        assertEquals(vat.getString(R.string.not_a_number), amount.getError().toString());
        assertEquals("", ((TextView) vat.findViewById(R.id.withholdingamount)).getText().toString());
    }

    @Test
    public void withholdingVatOfAnAmount() {
        WithholdingVat vat = Robolectric.buildActivity(WithholdingVat.class).setup().get();
        ((EditText) vat.findViewById(R.id.wthlocalinput)).setText("1000");
        vat.findViewById(R.id.compute).performClick();
        // From 1,000: NHIL and GETFund 25 each, taxable 1,050, VAT 131.25 (12.5% of 1,050),
        // withholding 73.5 (7% of 1,050) and payable 1,107.75 = 1,050 + 131.25 − 73.5.
        String[] expected = {"GH₵ 25", "GH₵ 25", "GH₵ 1,050", "GH₵ 131.25", "GH₵ 73.5", "GH₵ 1,107.75"};
        int[] results = {R.id.wthnhilinputresult, R.id.wthgetfundinputresult, R.id.wthtaxableamount,
                R.id.wthvatinput, R.id.withholdingamount, R.id.amountpayabletosupplier};
        for (int i = 0; i < results.length; i++) {
            assertEquals(expected[i], ((TextView) vat.findViewById(results[i])).getText().toString());
        }
    }
}
