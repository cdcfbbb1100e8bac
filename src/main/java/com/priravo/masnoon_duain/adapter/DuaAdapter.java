package com.priravo.masnoon_duain.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows each entry of the list as one row of text, in the array's order, so a row's position is
 * its index in the array.
 */
public class DuaAdapter extends ArrayAdapter<String> {

    public DuaAdapter(Context context, String[] duas) {
        super(context, android.R.layout.simple_list_item_1, duas);
    }
}
