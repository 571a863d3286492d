/*
 * Base of the name-driven suggestion adapters; a subclass supplies only name. Each filter pass
 * searches all, the copy taken at construction, so narrowing on one keystroke never loses items
 * for the next. publishResults then swaps the adapter's contents for the matches. The pick's text
 * also comes from name.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions of an auto-complete field: the items whose name contains the typed text. The
 * caller's list itself is narrowed to the suggestions shown, so a picked position indexes it.
 */
abstract class AutoCompleteNameAdapter<T> extends ArrayAdapter<T> {

    private final int textViewId;
    private final List<T> all;

    AutoCompleteNameAdapter(Context context, int layout, int textViewId, List<T> items) {
        super(context, layout, textViewId, items);
        this.textViewId = textViewId;
        // Items added to the caller's list after construction are not in this copy, so they are
        // never searched.
        this.all = new ArrayList<>(items);
    }

    abstract String name(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(textViewId)).setText(name(getItem(position)));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null or blank input becomes "", which every name contains, so every item
                // matches. For example, " Park " becomes "park" and matches "Central Park".
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<T> found = new ArrayList<>();
                for (T item : all) {
                    if (name(item).toLowerCase(Locale.ROOT).contains(typed)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Auto-notify is turned off so that clear and addAll do not each redraw; the
                // single notify after them shows only the final list.
                setNotifyOnChange(false);
                clear();
                addAll((List<T>) results.values);
                notifyDataSetChanged();
            }

            @Override
            @SuppressWarnings("unchecked")
            public CharSequence convertResultToString(Object resultValue) {
                // The picked suggestion's name becomes the field's text.
                return name((T) resultValue);
            }
        };
    }
}
