/*
 * Assigns rvBuylead and swrLead of InvesrtorClubBuy from views looked up by id in the given
 * layout, and nulls them in unbind.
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

public class InvesrtorClubBuy_ViewBinding implements Unbinder {
  private InvesrtorClubBuy target;

  @UiThread
  public InvesrtorClubBuy_ViewBinding(InvesrtorClubBuy target, View source) {
    this.target = target;

    // Throws if the view is absent or of another type, naming the field.
    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvesrtorClubBuy target = this.target;
    // Guards against a second unbind; the first one nulls target next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    // Once this is nulled, the fragment's delayed refresh check on swrLead skips the reload.
    target.swrLead = null;
  }
}
