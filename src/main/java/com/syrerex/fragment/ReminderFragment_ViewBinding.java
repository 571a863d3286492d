/*
 * Looks up the RecyclerView and the SwipeRefreshLayout of ReminderFragment's layout and assigns
 * them to its fields; unbind sets both back to null. Both ids must exist under the source view, or
 * the constructor throws with the quoted field name in its message.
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

public class ReminderFragment_ViewBinding implements Unbinder {
  private ReminderFragment target;

  @UiThread
  public ReminderFragment_ViewBinding(ReminderFragment target, View source) {
    this.target = target;

    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderFragment target = this.target;
    // A repeated unbind ends here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    target.swrLead = null;
  }
}
