/*
 * Looks up BuyLeadFragment's two bound views in the inflated layout and clears them again on
 * unbind; ButterKnife.bind creates it in onCreateView and onDestroyView calls unbind.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class BuyLeadFragment_ViewBinding implements Unbinder {
    private BuyLeadFragment target;

    @UiThread
    public BuyLeadFragment_ViewBinding(BuyLeadFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the id or the view has another type, naming the field in the
        // message.
        target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
        target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyLeadFragment target = this.target;
        // Clearing target first makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBuylead = null;
        target.swrLead = null;
    }
}
