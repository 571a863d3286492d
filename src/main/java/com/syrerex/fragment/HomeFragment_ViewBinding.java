/*
 * Wires a HomeFragment to the views of an already inflated layout and later releases them. The
 * constructor finds each view by resource id inside the given root, casts it to the type the
 * fragment field declares, and stores it on the fragment. Seven of those views also get a click
 * listener that forwards to the fragment's single onClick(View). The binding keeps its own
 * references to those seven views so that unbind can detach their listeners after the fragment
 * fields are cleared. Construction comes first, and unbind may run only once, since a second call
 * throws.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value here is how unbind detects
   * a repeated call.
   */
  private HomeFragment target;

  /**
   * The clickable views are held here apart from the fragment's fields because unbind clears those
   * fields before it removes the listeners. Each listener captures the constructor's final target
   * parameter, so a view still holding its listener keeps the fragment reachable.
   */
  private View tvCatViewAllView;

  private View linearHomeLeadsView;

  private View linearHomePropertyView;

  private View linearHomeReminderView;

  private View linearHomeNotesView;

  private View linearReminderView;

  private View linearPropertyView;

  /**
   * Annotated for the UI thread, as view access requires. Each required lookup throws
   * IllegalStateException naming the field when the id is absent from source, and castView throws
   * likewise when the found view has another class. A layout missing any of these ids therefore
   * cannot be bound at all.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source, so that one object can be cast
    // for the field, remembered for unbind and given a listener.
    View view;
    target.animToolbar = Utils.findRequiredViewAsType(source, R.id.anim_toolbar, "field 'animToolbar'", Toolbar.class);
    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vpHeader, "field 'vpHeader'", ViewPager.class);
    target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.searchItem = Utils.findRequiredViewAsType(source, R.id.search_item, "field 'searchItem'", FloatingActionButton.class);
    target.imageAddleads = Utils.findRequiredViewAsType(source, R.id.image_addleads, "field 'imageAddleads'", ImageView.class);
    target.tvAddLeads = Utils.findRequiredViewAsType(source, R.id.tv_addLeads, "field 'tvAddLeads'", TextView.class);
    target.imageAddProperty = Utils.findRequiredViewAsType(source, R.id.imageAddProperty, "field 'imageAddProperty'", ImageView.class);
    target.tvAddProperty = Utils.findRequiredViewAsType(source, R.id.tv_AddProperty, "field 'tvAddProperty'", TextView.class);
    target.imageAddReminder = Utils.findRequiredViewAsType(source, R.id.imageAddReminder, "field 'imageAddReminder'", ImageView.class);
    target.tvAddReminder = Utils.findRequiredViewAsType(source, R.id.tv_AddReminder, "field 'tvAddReminder'", TextView.class);
    target.imageAddNotes = Utils.findRequiredViewAsType(source, R.id.imageAddNotes, "field 'imageAddNotes'", ImageView.class);
    target.tvAddNotes = Utils.findRequiredViewAsType(source, R.id.tv_AddNotes, "field 'tvAddNotes'", TextView.class);
    target.homeCategory = Utils.findRequiredViewAsType(source, R.id.home_category, "field 'homeCategory'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.clHome = Utils.findRequiredViewAsType(source, R.id.cl_home, "field 'clHome'", CoordinatorLayout.class);
    target.homeCategoryTextview = Utils.findRequiredViewAsType(source, R.id.home_category_textview, "field 'homeCategoryTextview'", TextView.class);
    // The description names both the field and the method, so a missing view is reported as needed
    // by both. The lookup returns a plain View for the listener, and castView separately yields
    // the typed TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvCatViewAll, "field 'tvCatViewAll' and method 'onClick'");
    target.tvCatViewAll = Utils.castView(view, R.id.tvCatViewAll, "field 'tvCatViewAll'", TextView.class);
    tvCatViewAllView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same onClick with the tapped view. The fragment
        // can only tell them apart from that View argument, for example by its id.
        target.onClick(p0);
      }
    });
    target.homeLinear = Utils.findRequiredViewAsType(source, R.id.home_linear, "field 'homeLinear'", LinearLayout.class);
    target.mainRecycle = Utils.findRequiredViewAsType(source, R.id.main_recycle_home, "field 'mainRecycle'", RecyclerView.class);
    // Same three steps as tvCatViewAll: find the view, cast it for the field, then remember it and
    // attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.linear_home_leads, "field 'linearHomeLeads' and method 'onClick'");
    target.linearHomeLeads = Utils.castView(view, R.id.linear_home_leads, "field 'linearHomeLeads'", LinearLayout.class);
    linearHomeLeadsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_home_property, "field 'linearHomeProperty' and method 'onClick'");
    target.linearHomeProperty = Utils.castView(view, R.id.linear_home_property, "field 'linearHomeProperty'", LinearLayout.class);
    linearHomePropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_home_reminder, "field 'linearHomeReminder' and method 'onClick'");
    target.linearHomeReminder = Utils.castView(view, R.id.linear_home_reminder, "field 'linearHomeReminder'", LinearLayout.class);
    linearHomeReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_home_notes, "field 'linearHomeNotes' and method 'onClick'");
    target.linearHomeNotes = Utils.castView(view, R.id.linear_home_notes, "field 'linearHomeNotes'", LinearLayout.class);
    linearHomeNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups like this one get no listener, so unbind only has to null their fragment
    // field.
    target.tvLeadsCount = Utils.findRequiredViewAsType(source, R.id.tv_leads_count, "field 'tvLeadsCount'", TextView.class);
    target.tvAddreminderbuy = Utils.findRequiredViewAsType(source, R.id.tv_addreminderbuy, "field 'tvAddreminderbuy'", TextView.class);
    // The lookups are independent of each other, so their order does not matter, but all of them
    // must succeed before the constructor returns.
    view = Utils.findRequiredView(source, R.id.linear_reminder, "field 'linearReminder' and method 'onClick'");
    target.linearReminder = Utils.castView(view, R.id.linear_reminder, "field 'linearReminder'", LinearLayout.class);
    linearReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPropertycount = Utils.findRequiredViewAsType(source, R.id.tv_propertycount, "field 'tvPropertycount'", TextView.class);
    target.tvEditreq = Utils.findRequiredViewAsType(source, R.id.tv_editreq, "field 'tvEditreq'", TextView.class);
    target.linearTwobtnleadlist = Utils.findRequiredViewAsType(source, R.id.linear_twobtnleadlist, "field 'linearTwobtnleadlist'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_property, "field 'linearProperty' and method 'onClick'");
    target.linearProperty = Utils.castView(view, R.id.linear_property, "field 'linearProperty'", LinearLayout.class);
    linearPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
    target.swrHome = Utils.findRequiredViewAsType(source, R.id.swr_home, "field 'swrHome'", SwipeRefreshLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.relativeHome = Utils.findRequiredViewAsType(source, R.id.relative_home, "field 'relativeHome'", RelativeLayout.class);
    // Last lookup; once the constructor returns, every field set above is non-null on the
    // fragment.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing this.target lets the method keep writing the fragment's
    // fields while the binding itself already reads as cleared.
    HomeFragment target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so fragment code that touches
    // them after unbind gets a NullPointerException.
    target.animToolbar = null;
    target.vpHeader = null;
    target.viewPagerCountDots = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.searchItem = null;
    target.imageAddleads = null;
    target.tvAddLeads = null;
    target.imageAddProperty = null;
    target.tvAddProperty = null;
    target.imageAddReminder = null;
    target.tvAddReminder = null;
    target.imageAddNotes = null;
    target.tvAddNotes = null;
    target.homeCategory = null;
    target.nestedScrollView = null;
    target.clHome = null;
    target.homeCategoryTextview = null;
    target.tvCatViewAll = null;
    target.homeLinear = null;
    target.mainRecycle = null;
    target.linearHomeLeads = null;
    target.linearHomeProperty = null;
    target.linearHomeReminder = null;
    target.linearHomeNotes = null;
    target.tvLeadsCount = null;
    target.tvAddreminderbuy = null;
    target.linearReminder = null;
    target.tvPropertycount = null;
    target.tvEditreq = null;
    target.linearTwobtnleadlist = null;
    target.linearProperty = null;
    target.textUsername = null;
    target.textCity = null;
    target.swrHome = null;
    target.txt = null;
    target.relativeHome = null;
    target.bottom = null;

    // Removing each listener breaks the link from the view to the anonymous listener that holds
    // the fragment. Without this, a view kept alive elsewhere would still retain the fragment and
    // could still call its onClick.
    tvCatViewAllView.setOnClickListener(null);
    tvCatViewAllView = null;
    linearHomeLeadsView.setOnClickListener(null);
    linearHomeLeadsView = null;
    linearHomePropertyView.setOnClickListener(null);
    linearHomePropertyView = null;
    linearHomeReminderView.setOnClickListener(null);
    linearHomeReminderView = null;
    linearHomeNotesView.setOnClickListener(null);
    linearHomeNotesView = null;
    linearReminderView.setOnClickListener(null);
    linearReminderView = null;
    linearPropertyView.setOnClickListener(null);
    linearPropertyView = null;
  }
}
