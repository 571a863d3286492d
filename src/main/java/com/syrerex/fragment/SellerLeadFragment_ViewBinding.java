/*
 * Connects SellerLeadFragment's recycler view field to rv_sellerlead in its inflated layout and
 * clears it later. The lookup fails if that view is missing or not a RecyclerView, and unbind may
 * run only once.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class SellerLeadFragment_ViewBinding implements Unbinder {
  private SellerLeadFragment target;

  @UiThread
  public SellerLeadFragment_ViewBinding(SellerLeadFragment target, View source) {
    this.target = target;

    target.rvSellerlead = Utils.findRequiredViewAsType(source, R.id.rv_sellerlead, "field 'rvSellerlead'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerLeadFragment target = this.target;
    // Clearing the target on the first call lets a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSellerlead = null;
  }
}
