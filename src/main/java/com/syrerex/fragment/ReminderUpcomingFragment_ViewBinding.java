/*
 * Assigns ReminderUpcomingFragment's list and refresh-layout fields from the inflated layout and
 * clears them on unbind. Both lookups are required, so the layout must contain rv_buylead and
 * swr_lead, or the constructor throws.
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

public class ReminderUpcomingFragment_ViewBinding implements Unbinder {
  private ReminderUpcomingFragment target;

  @UiThread
  public ReminderUpcomingFragment_ViewBinding(ReminderUpcomingFragment target, View source) {
    this.target = target;

    target.rvBuylead = Utils.findRequiredViewAsType(source, R.id.rv_buylead, "field 'rvBuylead'", RecyclerView.class);
    target.swrLead = Utils.findRequiredViewAsType(source, R.id.swr_lead, "field 'swrLead'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderUpcomingFragment target = this.target;
    // A repeated unbind throws here; the fragment calls unbind once for each view, from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuylead = null;
    target.swrLead = null;
  }
}
