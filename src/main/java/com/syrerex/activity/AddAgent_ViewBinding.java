/*
 * Connects AddAgent's annotated fields to views found by id in a source view, and routes clicks on
 * the left toolbar icon to AddAgent.onClick through a debouncing listener. The constructor fills
 * the fields, and unbind clears them and detaches the listener; unbind may run once per binding.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class AddAgent_ViewBinding implements Unbinder {
  private AddAgent target;

  private View ivToolbarLeftView;

  @UiThread
  public AddAgent_ViewBinding(AddAgent target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAgent_ViewBinding(final AddAgent target, View source) {
    this.target = target;

    View view;
    target.ivToolbarLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'"), R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    // Kept so unbind can remove the click listener after the field on the target is cleared.
    ivToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAgent target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call fails the check above.
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.txtSubmit = null;

    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
  }
}
