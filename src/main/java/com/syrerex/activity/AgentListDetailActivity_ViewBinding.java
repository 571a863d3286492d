/*
 * Connects an AgentListDetailActivity to its layout. The constructor finds twenty views by id
 * under a source view, checks each against its declared widget type and stores it in the
 * activity's matching field. unbind sets those fields back to null. No click listeners are
 * installed, so the fields are the only thing unbind has to clear.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class AgentListDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AgentListDetailActivity target;

  @UiThread
  public AgentListDetailActivity_ViewBinding(AgentListDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set. Otherwise
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentListDetailActivity_ViewBinding(AgentListDetailActivity target, View source) {
    this.target = target;

    // Each call throws an IllegalStateException with the quoted field description if the id is
    // missing under source or the view is not of the given type. A layout mismatch therefore stops
    // construction at the first bad view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvUsernameTitle = Utils.findRequiredViewAsType(source, R.id.tv_username_title, "field 'tvUsernameTitle'", TextView.class);
    target.tvUsernameValue = Utils.findRequiredViewAsType(source, R.id.tv_username_value, "field 'tvUsernameValue'", TextView.class);
    target.linearUsername = Utils.findRequiredViewAsType(source, R.id.linear_username, "field 'linearUsername'", LinearLayout.class);
    target.tvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_email_id_title, "field 'tvEmailIdTitle'", TextView.class);
    target.tvEmailIdValue = Utils.findRequiredViewAsType(source, R.id.tv_email_id_value, "field 'tvEmailIdValue'", TextView.class);
    target.linearEmailid = Utils.findRequiredViewAsType(source, R.id.linear_emailid, "field 'linearEmailid'", LinearLayout.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.linearMobileNo = Utils.findRequiredViewAsType(source, R.id.linear_mobile_no, "field 'linearMobileNo'", LinearLayout.class);
    target.tvpropertyCity = Utils.findRequiredViewAsType(source, R.id.tvproperty_city, "field 'tvpropertyCity'", TextView.class);
    target.tvPropertyCityValue = Utils.findRequiredViewAsType(source, R.id.tv_property_city_value, "field 'tvPropertyCityValue'", TextView.class);
    target.linearCity = Utils.findRequiredViewAsType(source, R.id.linear_city, "field 'linearCity'", LinearLayout.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    target.mainRelative = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mainRelative'", RelativeLayout.class);
    // toolbarImage is looked up last. Each lookup is independent, so this order does not affect
    // the result.
    target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.toolbarImage, "field 'toolbarImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind throws IllegalStateException instead of running on a released activity.
    AgentListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all twenty view references the constructor assigned, so the activity no longer
    // points at the views once unbound.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.tvUsernameTitle = null;
    target.tvUsernameValue = null;
    target.linearUsername = null;
    target.tvEmailIdTitle = null;
    target.tvEmailIdValue = null;
    target.linearEmailid = null;
    target.tvMobileNo = null;
    target.tvPriceValue = null;
    target.linearMobileNo = null;
    target.tvpropertyCity = null;
    target.tvPropertyCityValue = null;
    target.linearCity = null;
    target.tvAddressTitle = null;
    target.tvAddressValue = null;
    target.linearAddress = null;
    target.mainRelative = null;
    target.toolbarImage = null;
  }
}
