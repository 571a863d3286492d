/*
 * Ties OptionGridAdapter to requirement types. A tap stores the tapped position as the single
 * choice and redraws, and only then calls the listener, so the listener already reads the new
 * value from getSelectedPostion.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.RequMain;

import java.util.ArrayList;

/**
 * The main requirement types (sell, buy, rent...), one chosen; the first at the start.
 */
public class AdpterPropertyType extends OptionGridAdapter<RequMain> {

    public interface SetClickOnItem {
        void onClickItem();
    }

    private final SetClickOnItem listener;

    public AdpterPropertyType(ArrayList<RequMain> list, Context context, SetClickOnItem listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    String name(RequMain item) {
        return item.getRequMainName();
    }

    @Override
    void onTap(int position) {
        setSelectionPos(position);
        listener.onClickItem();
    }

    public int getSelectedPostion() {
        return selected;
    }

    /**
     * Setting the choice from code redraws but does not call the listener.
     */
    public void setSelectionPos(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
