/*
 * Single-choice list adapter whose rows are the platform single-choice item, checked only at the
 * position held in selected. Filtering always returns the full list. The pick's conversion to text
 * also records the pick's index, so the mark follows the latest pick without a call to
 * setSelectedBedroom.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.syrerex.model.Bedrooms;

import java.util.ArrayList;

/**
 * The bedroom choices of a spinner-like field: always the whole list, the current choice marked.
 * The choice is set from code (setSelectedBedroom, -1 for none) or by the user's pick.
 */
public class AdpterBadrooms extends BaseAdapter implements Filterable {

    private final Context context;
    private final ArrayList<Bedrooms> list;
    /**
     * -1 matches no position, so no row is checked until a choice is set.
     */
    private int selected = -1;

    public AdpterBadrooms(Context context, ArrayList<Bedrooms> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Any int is accepted; a value outside 0 to size-1 simply leaves every row unchecked.
     */
    public void setSelectedBedroom(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Bedrooms getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        view.setText(list.get(position).getBedroom());
        // Each bind sets the check state again, because a recycled row may still carry the check
        // of the row it showed before.
        view.setChecked(position == selected);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            /** The field shows the picked bedroom's label; the pick becomes the marked choice. */
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // indexOf goes by equals and takes the first match. For example, with [1 BHK, 2
                // BHK] a pick of 2 BHK sets selected to 1. An object not in the list gives -1,
                // which clears the mark.
                selected = list.indexOf(resultValue);
                return ((Bedrooms) resultValue).getBedroom();
            }
        };
    }
}
