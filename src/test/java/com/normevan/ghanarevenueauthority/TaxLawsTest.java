/*
 * Opens the tax law list, checks it has 24 rows, then clicks each row: the toast must show the row
 * title, and the law screen the click starts must show that same title in R.id.law_title.
 */
package com.normevan.ghanarevenueauthority;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaxLawsTest {

    @Test
    public void eachRowOpensItsLawShowingTheRowTitle() throws Exception {
        direct_and_indirect_tax laws = Robolectric.buildActivity(direct_and_indirect_tax.class).setup().get();
        ListView list = laws.findViewById(R.id.list);
        assertEquals(24, list.getCount());
        for (int row = 0; row < list.getCount(); row++) {
            String title = (String) list.getItemAtPosition(row);
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            assertEquals(title, ShadowToast.getTextOfLatestToast());

            // Each click queues one intent, read here before the next click.
            Intent started = shadowOf(laws).getNextStartedActivity();
            Class<? extends Activity> screen =
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            // Built with the started intent; law puts getTitle(), the activity's label, into
            // law_title, so each label must equal its row text.
            Activity law = Robolectric.buildActivity(screen, started).setup().get();
            assertEquals(title, ((TextView) law.findViewById(R.id.law_title)).getText().toString());
        }
    }
}
