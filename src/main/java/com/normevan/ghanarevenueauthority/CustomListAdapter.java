/*
 * Fills each row of R.layout.mylist: ArrayAdapter writes the name into R.id.item, then getView
 * sets R.id.icon from the image at the same position.
 */
package com.normevan.ghanarevenueauthority;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Home list adapter: each row shows its icon from imgid beside its name from itemname.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    private final Integer[] imgid;

    /**
     * imgid needs an entry for each name's position, or getView throws on that row.
     */
    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.mylist, R.id.item, itemname);
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = super.getView(position, view, parent);
        ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(imgid[position]);
        return rowView;
    }
}
