/*
 * Connects each annotated view field of BuyListInverstorActivity to its view in the inflated
 * layout, and routes clicks on the edit icon to the activity's onClick. The one-argument
 * constructor searches the activity's whole window. The two-argument constructor searches under
 * any given root, assigning each field through a required lookup that fails fast if the view is
 * missing or of the wrong type. unbind reverses all of this exactly once. It nulls every field and
 * detaches the click listener so the view no longer holds the activity.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class BuyListInverstorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are assigned. unbind sets it to null, and that null marks the
   * bindings as cleared.
   */
  private BuyListInverstorActivity target;

  /**
   * Kept separately because unbind clears the activity's ivPropertyedit field first but still has
   * to remove the click listener from this view.
   */
  private View ivPropertyeditView;

  @UiThread
  public BuyListInverstorActivity_ViewBinding(BuyListInverstorActivity target) {
    // Uses the window's decor view as the search root, so any view inflated into the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyListInverstorActivity_ViewBinding(final BuyListInverstorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under the root or the view is not the
    // requested class. The quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvPersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_personal_details, "field 'tvPersonalDetails'", TextView.class);
    // The edit icon is looked up untyped once because the same view serves both the field and the
    // click listener. castView then checks its type separately.
    view = Utils.findRequiredView(source, R.id.iv_propertyedit, "field 'ivPropertyedit' and method 'onClick'");
    target.ivPropertyedit = Utils.castView(view, R.id.iv_propertyedit, "field 'ivPropertyedit'", ImageView.class);
    ivPropertyeditView = view;
    // ButterKnife's debouncing listener disables further clicks until it re-enables them on the
    // main thread. A quick double tap therefore calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.linaerRequirementDetail = Utils.findRequiredViewAsType(source, R.id.linaer_requirement_detail, "field 'linaerRequirementDetail'", LinearLayout.class);
    // basicview2 is declared as a plain View, so no cast or type check is needed.
    target.basicview2 = Utils.findRequiredView(source, R.id.basicview2, "field 'basicview2'");
    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_property_type, "field 'tvPropertyType'", TextView.class);
    target.tvPropetyName = Utils.findRequiredViewAsType(source, R.id.tv_propety_name, "field 'tvPropetyName'", TextView.class);
    target.linaerRequirementDetail1 = Utils.findRequiredViewAsType(source, R.id.linaer_requirement_detail1, "field 'linaerRequirementDetail1'", LinearLayout.class);
    target.tvLocalities = Utils.findRequiredViewAsType(source, R.id.tv_localities, "field 'tvLocalities'", TextView.class);
    target.tvTranscationTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type_value, "field 'tvTranscationTypeValue'", TextView.class);
    target.linaerTransactionType = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_type, "field 'linaerTransactionType'", LinearLayout.class);
    target.tvProjet = Utils.findRequiredViewAsType(source, R.id.tv_projet, "field 'tvProjet'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.linaerTransactionPrice = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_price, "field 'linaerTransactionPrice'", LinearLayout.class);
    target.tvpropertyType = Utils.findRequiredViewAsType(source, R.id.tvproperty_type, "field 'tvpropertyType'", TextView.class);
    target.tvPropertyValue = Utils.findRequiredViewAsType(source, R.id.tv_property_value, "field 'tvPropertyValue'", TextView.class);
    target.linaerPropertyType = Utils.findRequiredViewAsType(source, R.id.linaer_property_type, "field 'linaerPropertyType'", LinearLayout.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tvBudget'", TextView.class);
    target.tvBudgetValue = Utils.findRequiredViewAsType(source, R.id.tv_budget_value, "field 'tvBudgetValue'", TextView.class);
    target.linaerBudget = Utils.findRequiredViewAsType(source, R.id.linaer_budget, "field 'linaerBudget'", LinearLayout.class);
    target.tvViewNotes = Utils.findRequiredViewAsType(source, R.id.tv_view_notes, "field 'tvViewNotes'", TextView.class);
    target.tvNotesValue = Utils.findRequiredViewAsType(source, R.id.tv_Notes_value, "field 'tvNotesValue'", TextView.class);
    target.linaerViewNotes = Utils.findRequiredViewAsType(source, R.id.linaer_view_notes, "field 'linaerViewNotes'", LinearLayout.class);
    target.txtAddReminder = Utils.findRequiredViewAsType(source, R.id.txt_add_reminder, "field 'txtAddReminder'", TextView.class);
    target.mainRelative = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mainRelative'", RelativeLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tv_mobile_value, "field 'tvMobileValue'", TextView.class);
    target.linaerMobileno = Utils.findRequiredViewAsType(source, R.id.linaer_mobileno, "field 'linaerMobileno'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyListInverstorActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the guard above trips on any later call.
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.tvPersonalDetails = null;
    target.ivPropertyedit = null;
    target.linaerRequirementDetail = null;
    target.basicview2 = null;
    target.tvPropertyType = null;
    target.tvPropetyName = null;
    target.linaerRequirementDetail1 = null;
    target.tvLocalities = null;
    target.tvTranscationTypeValue = null;
    target.linaerTransactionType = null;
    target.tvProjet = null;
    target.tvPriceValue = null;
    target.linaerTransactionPrice = null;
    target.tvpropertyType = null;
    target.tvPropertyValue = null;
    target.linaerPropertyType = null;
    target.tvBudget = null;
    target.tvBudgetValue = null;
    target.linaerBudget = null;
    target.tvViewNotes = null;
    target.tvNotesValue = null;
    target.linaerViewNotes = null;
    target.txtAddReminder = null;
    target.mainRelative = null;
    target.tvMobile = null;
    target.tvMobileValue = null;
    target.linaerMobileno = null;

    // Removing the listener drops the anonymous class that captured the activity, so the view
    // stops keeping the activity reachable.
    ivPropertyeditView.setOnClickListener(null);
    ivPropertyeditView = null;
  }
}
