/*
 * Looks up HomeDetailActivity's five bound views and assigns them to its fields; unbind nulls them
 * and may run only once. No click listeners are attached here, because the activity sets its own
 * back-icon handler.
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
import butterknife.internal.Utils;

import com.syrerex.R;

public class HomeDetailActivity_ViewBinding implements Unbinder {
  private HomeDetailActivity target;

  @UiThread
  public HomeDetailActivity_ViewBinding(HomeDetailActivity target) {
    // Searches the window's decor view, so the lookups succeed only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeDetailActivity_ViewBinding(HomeDetailActivity target, View source) {
    this.target = target;

    target.mainRecycle = Utils.findRequiredViewAsType(source, R.id.main_recycle, "field 'mainRecycle'", RecyclerView.class);
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailActivity target = this.target;
    // A second call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRecycle = null;
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
  }
}
