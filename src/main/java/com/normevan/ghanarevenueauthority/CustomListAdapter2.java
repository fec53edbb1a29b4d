package com.normevan.ghanarevenueauthority;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Tax law list adapter: each row shows one title from itemname.
 */
public class CustomListAdapter2 extends ArrayAdapter<String> {

    public CustomListAdapter2(Activity context, String[] itemname) {
        super(context, android.R.layout.simple_list_item_1, itemname);
    }
}
