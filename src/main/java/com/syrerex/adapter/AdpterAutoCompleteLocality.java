/*
 * Ties AutoCompleteNameAdapter to localities: the locality name is what is shown, matched against
 * the typed text and put in the field on a pick.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.LocalityFieldList;

import java.util.List;

/**
 * Locality suggestions by name.
 */
public class AdpterAutoCompleteLocality extends AutoCompleteNameAdapter<LocalityFieldList> {

    public AdpterAutoCompleteLocality(Context context, int layout, int textViewId, List<LocalityFieldList> list) {
        super(context, layout, textViewId, list);
    }

    @Override
    String name(LocalityFieldList item) {
        return item.getLocalityName();
    }
}
