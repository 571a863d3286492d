/*
 * Binds the list and swipe-refresh fields of an InvestorFragment to views found by id in the
 * inflated layout, and nulls them again in unbind.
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

public class InvestorFragment_ViewBinding implements Unbinder {
    private InvestorFragment target;

    @UiThread
    public InvestorFragment_ViewBinding(InvestorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another view type, so the
        // layout must hold both views.
        target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
        target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InvestorFragment target = this.target;
        // target is cleared before the fields, so a second unbind fails at once with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBuylead = null;
        target.swrLead = null;
    }
}
