/*
 * Binds ReminderListFragment's tab bar, its plain divider-style view and its pager from the
 * inflated layout, and clears them on unbind. A missing id makes the constructor throw with the
 * quoted field name. Calling unbind a second time throws, because target is already null.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class ReminderListFragment_ViewBinding implements Unbinder {
  private ReminderListFragment target;

  @UiThread
  public ReminderListFragment_ViewBinding(ReminderListFragment target, View source) {
    this.target = target;

    target.remTab = Utils.findRequiredViewAsType(source, R.id.rem_tab, "field 'remTab'", TabLayout.class);
    target.remView = Utils.findRequiredView(source, R.id.rem_view, "field 'remView'");
    target.remListviewpager = Utils.findRequiredViewAsType(source, R.id.rem_listviewpager, "field 'remListviewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remTab = null;
    target.remView = null;
    target.remListviewpager = null;
  }
}
