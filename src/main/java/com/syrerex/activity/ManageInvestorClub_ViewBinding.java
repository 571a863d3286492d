/*
 * Connects ManageInvestorClub's annotated fields and click handler to the views of its inflated
 * layout. The constructor looks up each view by id, assigns it to the target's field and, for the
 * three clickable views, installs a listener that forwards to onViewClicked while keeping its own
 * reference to each view. unbind reverses this, clearing the fields and listeners so the fragment
 * no longer holds views after its view is destroyed; it may run only once per binding.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class ManageInvestorClub_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check relies on it to detect a second
   * call.
   */
  private ManageInvestorClub target;

  /**
   * Kept apart from the target's fields so unbind can still detach listeners after those fields
   * are cleared.
   */
  private View viewFloatingAddproperty;
  private View viewFloatingAddrequierment;
  private View viewFloatingActionMenu;

  @UiThread
  public ManageInvestorClub_ViewBinding(final ManageInvestorClub target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent from the layout, using the quoted field
    // name in the message.
    target.leadTab = Utils.findRequiredViewAsType(source, R.id.lead_tab, "field 'leadTab'", TabLayout.class);
    target.leadView = Utils.findRequiredView(source, R.id.lead_view, "field 'leadView'");
    target.leadListviewpager = Utils.findRequiredViewAsType(source, R.id.lead_listviewpager, "field 'leadListviewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.floating_addproperty, "field 'floatingAddproperty' and method 'onViewClicked'");
    target.floatingAddproperty = Utils.castView(view, R.id.floating_addproperty, "field 'floatingAddproperty'", FloatingActionButton.class);
    viewFloatingAddproperty = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap on
    // a button starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_addrequierment, "field 'floatingAddrequierment' and method 'onViewClicked'");
    target.floatingAddrequierment = Utils.castView(view, R.id.floating_addrequierment, "field 'floatingAddrequierment'", FloatingActionButton.class);
    viewFloatingAddrequierment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_action_menu, "field 'floatingActionMenu' and method 'onViewClicked'");
    target.floatingActionMenu = Utils.castView(view, R.id.floating_action_menu, "field 'floatingActionMenu'", FloatingActionMenu.class);
    viewFloatingActionMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageInvestorClub target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above and throws.
    this.target = null;

    target.leadTab = null;
    target.leadView = null;
    target.leadListviewpager = null;
    target.floatingAddproperty = null;
    target.floatingAddrequierment = null;
    target.floatingActionMenu = null;

    viewFloatingAddproperty.setOnClickListener(null);
    viewFloatingAddproperty = null;
    viewFloatingAddrequierment.setOnClickListener(null);
    viewFloatingAddrequierment = null;
    viewFloatingActionMenu.setOnClickListener(null);
    viewFloatingActionMenu = null;
  }
}
