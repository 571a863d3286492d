package com.syrerex.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.syrerex.model.SubTypeProperties;

import java.util.ArrayList;

/**
 * The sub-types of a property type. Mode 1 (requirement forms): a tap checks or unchecks the
 * sub-type, any number may be checked, none at the start. Mode 2 (property forms): one is chosen,
 * the first at the start. getSelectedItemPosSub is the last tapped (or chosen) position.
 */
public class AdpterPropertyTypeSub extends OptionGridAdapter<SubTypeProperties> {

    public interface SetClickOnSubProprty {
        void onClickItemSubProp();
    }

    private final SetClickOnSubProprty listener;
    private final int mode;
    private final SparseBooleanArray checked = new SparseBooleanArray();

    public AdpterPropertyTypeSub(ArrayList<SubTypeProperties> list, Context context, SetClickOnSubProprty listener, int mode) {
        super(list);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    String name(SubTypeProperties item) {
        return item.getSubPropertyName();
    }

    @Override
    boolean isSelected(int position) {
        return mode == 1 ? checked.get(position) : position == selected;
    }

    @Override
    void onTap(int position) {
        selected = position;
        if (mode == 1) {
            toggleSelection(position);
        } else {
            notifyDataSetChanged();
        }
        listener.onClickItemSubProp();
    }

    public int getSelectedItemPosSub() {
        return selected;
    }

    public void setSelectedItemSubProp(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        checked.put(position, !checked.get(position));
        notifyDataSetChanged();
    }

    public void fillsparceBooleanArray(int position) {
        checked.put(position, true);
        notifyDataSetChanged();
    }

    public void clearSelections() {
        checked.clear();
        notifyDataSetChanged();
    }

    /** The checked sub-types, in list order. */
    public ArrayList<SubTypeProperties> getSelectedItemArrayList() {
        ArrayList<SubTypeProperties> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checked.get(i)) {
                list.add(items.get(i));
            }
        }
        return list;
    }
}
