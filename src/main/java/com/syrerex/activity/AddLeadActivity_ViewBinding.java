/*
 * Connects AddLeadActivity's fields to views in its layout, routes clicks from four of those views
 * to the activity, and undoes both in unbind. The constructor looks up every view by id under a
 * root view and stores each in the target's field. It also keeps its own references to the four
 * clickable views, so unbind can detach their listeners after it has nulled the target's fields.
 * Bindings are made once, and unbind is allowed once.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public class AddLeadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here is how unbind recognises
   * a second call.
   */
  private AddLeadActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields before it removes the
   * listeners from these views.
   */
  private View ivToolbarLeftView;
  private View tvBuyView;
  private View tvSellView;
  private View tvLoginleadView;

  @UiThread
  public AddLeadActivity_ViewBinding(AddLeadActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's content; call this only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeadActivity_ViewBinding(final AddLeadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not of the given class, so a layout change surfaces
    // here at bind time.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been let
    // through again, so a quick double tap reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The toolbar icon goes to the no-argument onClick, while tv_buy, tv_sell and tv_loginlead
        // share onViewClicked and pass the clicked view, which is what tells them apart.
        target.onClick();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need a
    // field but no listener.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLeadtitle = Utils.findRequiredViewAsType(source, R.id.tv_leadtitle, "field 'tvLeadtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell, "field 'tvSell' and method 'onViewClicked'");
    target.tvSell = Utils.castView(view, R.id.tv_sell, "field 'tvSell'", TextView.class);
    tvSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTwobtn = Utils.findRequiredViewAsType(source, R.id.linear_twobtn, "field 'linearTwobtn'", LinearLayout.class);
    target.etLeadname = Utils.findRequiredViewAsType(source, R.id.et_leadname, "field 'etLeadname'", EditText.class);
    target.tvCountrylead = Utils.findRequiredViewAsType(source, R.id.tv_countrylead, "field 'tvCountrylead'", TextView.class);
    target.etCountrycodelead = Utils.findRequiredViewAsType(source, R.id.et_countrycodelead, "field 'etCountrycodelead'", EditText.class);
    target.etMobilelead = Utils.findRequiredViewAsType(source, R.id.et_mobilelead, "field 'etMobilelead'", EditText.class);
    target.etEmaillead = Utils.findRequiredViewAsType(source, R.id.et_emaillead, "field 'etEmaillead'", EditText.class);
    target.sptype = Utils.findRequiredViewAsType(source, R.id.sptype, "field 'sptype'", BetterSpinner.class);
    target.sppriority = Utils.findRequiredViewAsType(source, R.id.sppriority, "field 'sppriority'", BetterSpinner.class);
    view = Utils.findRequiredView(source, R.id.tv_loginlead, "field 'tvLoginlead' and method 'onViewClicked'");
    target.tvLoginlead = Utils.castView(view, R.id.tv_loginlead, "field 'tvLoginlead'", TextView.class);
    tvLoginleadView = view;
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
    AddLeadActivity target = this.target;
    // A second unbind fails here because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.tvLeadtitle = null;
    target.tvBuy = null;
    target.tvSell = null;
    target.linearTwobtn = null;
    target.etLeadname = null;
    target.tvCountrylead = null;
    target.etCountrycodelead = null;
    target.etMobilelead = null;
    target.etEmaillead = null;
    target.sptype = null;
    target.sppriority = null;
    target.tvLoginlead = null;

    // Listeners are removed through the binding's own references, because the target fields that
    // pointed at the same views are already null.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvSellView.setOnClickListener(null);
    tvSellView = null;
    tvLoginleadView.setOnClickListener(null);
    tvLoginleadView = null;
  }
}
