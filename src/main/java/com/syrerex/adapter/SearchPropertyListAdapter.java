/*
 * Property list for search results, with rows and taps exactly as in the base adapter.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.Properties;

import java.util.List;

/**
 * The property search results: the rows of ManageProperiesFragmentAdapter.
 */
public class SearchPropertyListAdapter extends ManageProperiesFragmentAdapter {

    public SearchPropertyListAdapter(List<Properties> propertiesList, Context context, Intefacemanageproperty intefacemanageproperty) {
        super(propertiesList, context, intefacemanageproperty);
    }

    /**
     * The constructor's parameter type resolves to this nested interface, so callers implement it.
     * It adds nothing to the base onClick.
     */
    public interface Intefacemanageproperty extends ManageProperiesFragmentAdapter.Intefacemanageproperty {
    }
}
