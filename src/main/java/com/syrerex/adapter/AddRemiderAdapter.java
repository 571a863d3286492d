/*
 * Adapter behind a drop-down of leads. getView reuses a recycled row when one is given, or else
 * inflates the platform's one-line drop-down row, and writes the lead's name into it. The filter
 * never narrows the list: performFiltering hands back the whole list whatever was typed,
 * publishResults only redraws, and convertResultToString supplies the text put into the field for
 * a picked lead.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.syrerex.model.Leads;

import java.util.List;

/**
 * The leads of a lead spinner, shown by name. Its filter keeps every lead and completes the
 * spinner's text with the picked lead's name.
 */
public class AddRemiderAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<Leads> leads;

    public AddRemiderAdapter(Context context, List<Leads> leads) {
        this.context = context;
        this.leads = leads;
    }

    @Override
    public int getCount() {
        return leads.size();
    }

    @Override
    public Leads getItem(int position) {
        return leads.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a lead only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is used as is. The cast relies on the platform drop-down layout's root
        // being a text view.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
        view.setText(leads.get(position).getLeadName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The typed constraint is ignored, so every lead stays offered on every keystroke.
                results.values = leads;
                results.count = leads.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The picked object is one of the leads from this adapter, so its name becomes the
                // field's text.
                return ((Leads) resultValue).getLeadName();
            }
        };
    }
}
