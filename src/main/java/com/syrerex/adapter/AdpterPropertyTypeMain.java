/*
 * Ties OptionGridAdapter to property types. A tap stores the tapped position as the single choice
 * and redraws, and only then calls the listener, so the listener already reads the new value from
 * getSelectedPostionPType.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.Property;

import java.util.ArrayList;

/**
 * The property types (residential, commercial...), one chosen; the first at the start.
 */
public class AdpterPropertyTypeMain extends OptionGridAdapter<Property> {

    public interface SetClickOnItemProperty {
        void onClickItemProperty();
    }

    private final SetClickOnItemProperty listener;

    public AdpterPropertyTypeMain(ArrayList<Property> list, Context context, SetClickOnItemProperty listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    String name(Property item) {
        return item.getPropertyName();
    }

    @Override
    void onTap(int position) {
        setSelectedPostionPType(position);
        listener.onClickItemProperty();
    }

    public int getSelectedPostionPType() {
        return selected;
    }

    /**
     * Setting the choice from code redraws but does not call the listener.
     */
    public void setSelectedPostionPType(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
