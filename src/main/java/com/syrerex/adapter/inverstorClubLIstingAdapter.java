/*
 * Property list for investor-club sales, with rows and taps exactly as in the base adapter.
 */
package com.syrerex.adapter;

import android.content.Context;

import com.syrerex.model.Properties;

import java.util.List;

/**
 * The investor club's "FOR SALE" property list: the rows of ManageProperiesFragmentAdapter.
 */
public class inverstorClubLIstingAdapter extends ManageProperiesFragmentAdapter {

    public inverstorClubLIstingAdapter(List<Properties> propertiesList, Context context, Intefacemanageproperty intefacemanageproperty) {
        super(propertiesList, context, intefacemanageproperty);
    }

    /**
     * The constructor's parameter type resolves to this nested interface, so callers implement it.
     * It adds nothing to the base onClick.
     */
    public interface Intefacemanageproperty extends ManageProperiesFragmentAdapter.Intefacemanageproperty {
    }
}
