/*
 * Backs SearchPropertyActivityListing's @BindView fields and @OnClick methods with real views and
 * listeners, and unbind undoes both. The one-argument constructor searches the activity's whole
 * decor view, while the two-argument one searches the given root. Each required lookup throws if
 * the id is missing or the view has the wrong type, and the message names the field involved.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * ButterKnife binding for SearchPropertyActivityListing. It sets the view fields and routes
 * back-arrow clicks to target.onClick() and filter-icon clicks to target.onFilterClick().
 */
public class SearchPropertyActivityListing_ViewBinding implements Unbinder {
  private SearchPropertyActivityListing target;

  /**
   * Holds the back-arrow view so unbind can remove its click listener.
   */
  private View view2131690304;

  /**
   * Holds the filter icon view so unbind can remove its click listener.
   */
  private View ivToolbarRightView;

  @UiThread
  public SearchPropertyActivityListing_ViewBinding(SearchPropertyActivityListing target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPropertyActivityListing_ViewBinding(final SearchPropertyActivityListing target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    view2131690304 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after one it has just
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivToolbarRight, "field 'ivToolbarRight' and method 'onFilterClick'");
    target.ivToolbarRight = Utils.castView(view, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
    ivToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.txtRecord = Utils.findRequiredViewAsType(source, R.id.txt_record, "field 'txtRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPropertyActivityListing target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the views and the activity
    // once unbinding is done.
    target.toolbar = null;
    target.recycle = null;
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarIcon = null;
    target.txtRecord = null;

    view2131690304.setOnClickListener(null);
    view2131690304 = null;
    ivToolbarRightView.setOnClickListener(null);
    ivToolbarRightView = null;
  }
}
