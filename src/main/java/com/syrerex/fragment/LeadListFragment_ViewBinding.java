/*
 * Connects LeadListFragment's view fields to its inflated layout and later releases them. The
 * constructor looks up each id under the source view and assigns the result to the fragment.
 * unbind nulls the same fields so the fragment no longer refers to views that are gone.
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

/**
 * Binds the tab bar, the view and the pager of LeadListFragment. All three ids are required at
 * bind time.
 */
public class LeadListFragment_ViewBinding implements Unbinder {
  private LeadListFragment target;

  @UiThread
  public LeadListFragment_ViewBinding(LeadListFragment target, View source) {
    this.target = target;

    target.leadTab = Utils.findRequiredViewAsType(source, R.id.lead_tab, "field 'leadTab'", TabLayout.class);
    target.leadView = Utils.findRequiredView(source, R.id.lead_view, "field 'leadView'");
    target.leadListviewpager = Utils.findRequiredViewAsType(source, R.id.lead_listviewpager, "field 'leadListviewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leadTab = null;
    target.leadView = null;
    target.leadListviewpager = null;
  }
}
