/*
 * Connects SaleLeadFragment's list and swipe layout fields to views in its inflated layout, and
 * later clears them. The constructor looks each one up by id and expected type and fails if it is
 * missing or of a different type. unbind sets both fields back to null and may run only once per
 * binding.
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

public class SaleLeadFragment_ViewBinding implements Unbinder {
  private SaleLeadFragment target;

  @UiThread
  public SaleLeadFragment_ViewBinding(SaleLeadFragment target, View source) {
    this.target = target;

    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleLeadFragment target = this.target;
    // The target is cleared on the first call, so a second unbind is caught here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    target.swrLead = null;
  }
}
