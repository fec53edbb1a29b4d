/*
 * Checks that the faq and help rows open screens showing their text, and that the four tool
 * screens build an options menu with no items. Each opened screen is built under Robolectric from
 * the intent the click started, so it sees the same component and extras.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Expects the content root's first child to be a container whose first child is the text view;
     * any other layout makes the casts throw.
     */
    private static String textOf(Activity screen) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    private static Activity open(Intent started) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().get();
    }

    @Test
    public void faqAndHelpRowsOpenScreensShowingTheirText() throws Exception {
        Ghana home = Robolectric.buildActivity(Ghana.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        // Rows 5 and 6 are the faq and help rows in the home list's order.
        int[] rows = {5, 6};
        int[] texts = {R.string.faq_text, R.string.help_text};
        for (int i = 0; i < rows.length; i++) {
            list.performItemClick(list.getAdapter().getView(rows[i], null, list), rows[i], rows[i]);
            Activity screen = open(shadowOf(home).getNextStartedActivity());
            // The screen's title, its label, must equal the row's text.
            assertEquals(list.getItemAtPosition(rows[i]), screen.getTitle().toString());
            assertEquals(home.getString(texts[i]), textOf(screen));
        }
    }

    @Test
    public void toolScreensInflateTheirOptionsMenu() {
        Activity[] tools = {
                Robolectric.buildActivity(paye_calculator.class).setup().get(),
                Robolectric.buildActivity(direct_and_indirect_tax.class).setup().get(),
                Robolectric.buildActivity(WithholdingTax.class).setup().get(),
                Robolectric.buildActivity(WithholdingVat.class).setup().get()};
        for (Activity tool : tools) {
            RoboMenu menu = new RoboMenu(tool);
            // onCreateOptionsMenu must return true, so a menu would be shown, yet add no items.
            assertTrue(tool.onCreateOptionsMenu(menu));
            assertEquals(0, menu.size());
        }
    }
}
