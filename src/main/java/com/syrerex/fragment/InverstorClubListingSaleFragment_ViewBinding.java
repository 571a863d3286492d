/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id in the inflated layout and
 * assigns them, then nulls both in unbind.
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

public class InverstorClubListingSaleFragment_ViewBinding implements Unbinder {
  private InverstorClubListingSaleFragment target;

  @UiThread
  public InverstorClubListingSaleFragment_ViewBinding(InverstorClubListingSaleFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws, naming the field in the message.
    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InverstorClubListingSaleFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    // After this, the fragment's posted refresh runnable finds swrLead null and skips its reload.
    target.swrLead = null;
  }
}
