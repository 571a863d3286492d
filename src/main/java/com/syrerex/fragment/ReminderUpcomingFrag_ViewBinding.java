/*
 * Binds a Button and a RecyclerView onto ReminderUpcomingFragment and sends clicks on that button
 * to the fragment's onViewClicked. The constructor finds add_rem once, casts it for the field and
 * keeps the raw view so that unbind can remove its click listener. unbind then nulls both fields
 * and the kept view.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class ReminderUpcomingFrag_ViewBinding implements Unbinder {
  private ReminderUpcomingFragment target;

  private View addRemView;

  @UiThread
  public ReminderUpcomingFrag_ViewBinding(final ReminderUpcomingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_rem, "field 'addRem' and method 'onViewClicked'");
    target.addRem = Utils.castView(view, R.id.add_rem, "field 'addRem'", Button.class);
    addRemView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just passed on,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvremupcoming = Utils.findRequiredViewAsType(source, R.id.rvremupcoming, "field 'rvremupcoming'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderUpcomingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRem = null;
    target.rvremupcoming = null;

    // Removing the listener drops the reference it holds to the fragment through the captured
    // target.
    addRemView.setOnClickListener(null);
    addRemView = null;
  }
}
