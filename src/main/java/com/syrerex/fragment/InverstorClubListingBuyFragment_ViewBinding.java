/*
 * Fills the fragment's rvBuylead and swrLead fields from views found by id in the inflated layout,
 * and nulls them again in unbind.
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

public class InverstorClubListingBuyFragment_ViewBinding implements Unbinder {
  private InverstorClubListingBuyFragment target;

  @UiThread
  public InverstorClubListingBuyFragment_ViewBinding(InverstorClubListingBuyFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that message.
    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverstorClubListingBuyFragment target = this.target;
    // Unbind works once; target is cleared next, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    target.swrLead = null;
  }
}
