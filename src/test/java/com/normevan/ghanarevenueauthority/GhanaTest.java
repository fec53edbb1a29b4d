/*
 * Clicks each of the home list's seven rows in order and checks that the click starts the expected
 * screen and toasts the row's text.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GhanaTest {

    @Test
    public void eachRowStartsItsScreenAndToastsItsName() {
        Ghana home = Robolectric.buildActivity(Ghana.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        Class<?>[] screens = {direct_and_indirect_tax.class, paye_calculator.class, MainActivityVat.class,
                WithholdingTax.class, WithholdingVat.class, faq.class, help.class};
        for (int row = 0; row < screens.length; row++) {
            // performItemClick calls the list's item click listener with a freshly made row view,
            // as a tap would.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // of its own click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[row].getName(), started.getComponent().getClassName());
            assertEquals(list.getAdapter().getItem(row), ShadowToast.getTextOfLatestToast());
        }
    }
}
