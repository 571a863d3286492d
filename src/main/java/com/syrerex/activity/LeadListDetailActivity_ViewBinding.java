/*
 * Binds LeadListDetailActivity's view fields to the views of its inflated layout and wires four of
 * those views to the activity's onViewClicked, then undoes all of it in unbind. The constructor
 * looks up each id once under a root view, checks its type and stores it straight into the
 * matching activity field. The four clickable views are also kept in this object's own fields so
 * that unbind can later detach their listeners. The activity's content must be set before
 * construction, and unbind may run only once: it clears the target first, nulls every field it
 * set, then removes the listeners.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class LeadListDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker so that
   * a second call throws instead of touching the views again.
   */
  private LeadListDetailActivity target;

  /**
   * Holds the txt_add_reminder view, assigned during construction, only so that unbind can remove
   * its click listener.
   */
  private View view2131689873;

  /**
   * Holds the iv_leaddetailedit view so that unbind can remove its click listener.
   */
  private View view2131689855;

  /**
   * Holds the iv_propertyedit view so that unbind can remove its click listener.
   */
  private View view2131689969;

  /**
   * Holds the linaer_properties_detail row so that unbind can remove its click listener.
   */
  private View view2131690214;

  @UiThread
  public LeadListDetailActivity_ViewBinding(LeadListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any ancestor of the bound views, since every lookup searches beneath it. The
   * activity keeps a reference to each bound view until unbind clears it.
   */
  @UiThread
  public LeadListDetailActivity_ViewBinding(final LeadListDetailActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views, so that one found instance is cast into the
    // activity field, saved for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is absent or the view is not of the given class. A layout change that drops or retypes any
    // of these ids therefore fails here at bind time rather than later in the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvBasicinfo = Utils.findRequiredViewAsType(source, R.id.tv_basicinfo, "field 'tvBasicinfo'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view reports which
    // click handler lost its view. castView then checks the type as a separate step.
    view = Utils.findRequiredView(source, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit' and method 'onViewClicked'");
    target.ivLeaddetailedit = Utils.castView(view, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit'", ImageView.class);
    // Saved before the listener is attached so that unbind can detach it. Without this, the view
    // would keep the listener, and through it the activity, referenced after unbind.
    view2131689855 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, and this holds across all such listeners, so a fast double tap
    // reaches onViewClicked once. The anonymous class captures target, the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same method with the clicked view, so the activity
        // has to tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check, so any view class under this id is accepted;
    // basicview2 below works the same way.
    target.basicview1 = Utils.findRequiredView(source, R.id.basicview1, "field 'basicview1'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
    target.linaerBasicInfo = Utils.findRequiredViewAsType(source, R.id.linaer_basic_info, "field 'linaerBasicInfo'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_value, "field 'tvContactValue'", TextView.class);
    target.linaerContact = Utils.findRequiredViewAsType(source, R.id.linaer_contact, "field 'linaerContact'", LinearLayout.class);
    target.linaerEmail = Utils.findRequiredViewAsType(source, R.id.linaer_email, "field 'linaerEmail'", LinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvSourceValue = Utils.findRequiredViewAsType(source, R.id.tv_source_value, "field 'tvSourceValue'", TextView.class);
    target.linaerSource = Utils.findRequiredViewAsType(source, R.id.linaer_source, "field 'linaerSource'", LinearLayout.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvPriorityValue = Utils.findRequiredViewAsType(source, R.id.tv_priority_value, "field 'tvPriorityValue'", TextView.class);
    target.linaerPriority = Utils.findRequiredViewAsType(source, R.id.linaer_priority, "field 'linaerPriority'", LinearLayout.class);
    // The reminder entry must remain a TextView or a subclass of it in the layout, or castView
    // throws. It gets the same saved reference and debounced listener as the edit icon.
    view = Utils.findRequiredView(source, R.id.txt_add_reminder, "field 'txtAddReminder' and method 'onViewClicked'");
    target.txtAddReminder = Utils.castView(view, R.id.txt_add_reminder, "field 'txtAddReminder'", TextView.class);
    view2131689873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as LinearLayout, so the layout must declare main_relative as a LinearLayout or a
    // subclass of it, or binding throws.
    target.mainRelative = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mainRelative'", LinearLayout.class);
    target.tvPersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_personal_details, "field 'tvPersonalDetails'", TextView.class);
    // Second edit icon, wired exactly like iv_leaddetailedit into the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_propertyedit, "field 'ivPropertyedit' and method 'onViewClicked'");
    target.ivPropertyedit = Utils.castView(view, R.id.iv_propertyedit, "field 'ivPropertyedit'", ImageView.class);
    view2131689969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linaerRequirementDetail = Utils.findRequiredViewAsType(source, R.id.linaer_requirement_detail, "field 'linaerRequirementDetail'", LinearLayout.class);
    target.basicview2 = Utils.findRequiredView(source, R.id.basicview2, "field 'basicview2'");
    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_property_type, "field 'tvPropertyType'", TextView.class);
    // The field name and id differ here: tvPropetyName is found under tv_propety_name_property, so
    // renaming either side must keep this pairing.
    target.tvPropetyName = Utils.findRequiredViewAsType(source, R.id.tv_propety_name_property, "field 'tvPropetyName'", TextView.class);
    target.linaerRequirementDetail1 = Utils.findRequiredViewAsType(source, R.id.linaer_requirement_detail1, "field 'linaerRequirementDetail1'", LinearLayout.class);
    target.tvLocalities = Utils.findRequiredViewAsType(source, R.id.tv_localities, "field 'tvLocalities'", TextView.class);
    target.tvTranscationTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type_value, "field 'tvTranscationTypeValue'", TextView.class);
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
    // Here a whole LinearLayout row is the click target rather than an icon. Taps on its children
    // reach this listener only when those children do not handle the click themselves.
    view = Utils.findRequiredView(source, R.id.linaer_properties_detail, "field 'linaerPropertiesDetail' and method 'onViewClicked'");
    target.linaerPropertiesDetail = Utils.castView(view, R.id.linaer_properties_detail, "field 'linaerPropertiesDetail'", LinearLayout.class);
    view2131690214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, every binding is a plain field assignment with no listener, so nothing else
    // needs to be undone for these views in unbind.
    target.linaerPropertiesDetail1 = Utils.findRequiredViewAsType(source, R.id.linaer_properties_detail1, "field 'linaerPropertiesDetail1'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.linaerAddress = Utils.findRequiredViewAsType(source, R.id.linaer_address, "field 'linaerAddress'", LinearLayout.class);
    target.tvProjetValue = Utils.findRequiredViewAsType(source, R.id.tv_projet_value, "field 'tvProjetValue'", TextView.class);
    target.linaerProjctSociety = Utils.findRequiredViewAsType(source, R.id.linaer_projct_society, "field 'linaerProjctSociety'", LinearLayout.class);
    target.tvConfigration = Utils.findRequiredViewAsType(source, R.id.tv_configration, "field 'tvConfigration'", TextView.class);
    target.tvConfigrationValue = Utils.findRequiredViewAsType(source, R.id.tv_configration_value, "field 'tvConfigrationValue'", TextView.class);
    target.linaerConfigration = Utils.findRequiredViewAsType(source, R.id.linaer_configration, "field 'linaerConfigration'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // Found under tv_area_value_property even though the field is named tvAreaValue.
    target.tvAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_area_value_property, "field 'tvAreaValue'", TextView.class);
    target.linaerArea = Utils.findRequiredViewAsType(source, R.id.linaer_area, "field 'linaerArea'", LinearLayout.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvFloorValue = Utils.findRequiredViewAsType(source, R.id.tv_floor_value, "field 'tvFloorValue'", TextView.class);
    target.linaerFloor = Utils.findRequiredViewAsType(source, R.id.linaer_floor, "field 'linaerFloor'", LinearLayout.class);
    target.tvTotalFloor = Utils.findRequiredViewAsType(source, R.id.tv_total_floor, "field 'tvTotalFloor'", TextView.class);
    target.tvTotalFloorValue = Utils.findRequiredViewAsType(source, R.id.tv_total_floor_value, "field 'tvTotalFloorValue'", TextView.class);
    target.linaerTotalFloor = Utils.findRequiredViewAsType(source, R.id.linaer_total_floor, "field 'linaerTotalFloor'", LinearLayout.class);
    target.tvAvilableFrom = Utils.findRequiredViewAsType(source, R.id.tv_avilable_from, "field 'tvAvilableFrom'", TextView.class);
    target.tvAvilableFromValue = Utils.findRequiredViewAsType(source, R.id.tv_avilable_from_value, "field 'tvAvilableFromValue'", TextView.class);
    target.linaerAvilableForm = Utils.findRequiredViewAsType(source, R.id.linaer_avilable_form, "field 'linaerAvilableForm'", LinearLayout.class);
    target.tvAdditionalDetail = Utils.findRequiredViewAsType(source, R.id.tv_additional_detail, "field 'tvAdditionalDetail'", TextView.class);
    target.tvAdditionalDetailValue = Utils.findRequiredViewAsType(source, R.id.tv_additional_detail_value, "field 'tvAdditionalDetailValue'", TextView.class);
    target.linaerAdditionalDetail = Utils.findRequiredViewAsType(source, R.id.linaer_additional_detail, "field 'linaerAdditionalDetail'", LinearLayout.class);
    target.linaerMainProperty = Utils.findRequiredViewAsType(source, R.id.linaer_main_property, "field 'linaerMainProperty'", LinearLayout.class);
    // Only the ViewPager and its dots container are found here; no adapter, page listener or dot
    // views are set up by this class.
    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vpHeader, "field 'vpHeader'", ViewPager.class);
    target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvTranscationTypeLead = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type_lead, "field 'tvTranscationTypeLead'", TextView.class);
    target.tvTranscationTypeValueLead = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type_value_lead, "field 'tvTranscationTypeValueLead'", TextView.class);
    target.linaerTransactionTypeLead = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_type_lead, "field 'linaerTransactionTypeLead'", LinearLayout.class);
    target.tvPriceLead = Utils.findRequiredViewAsType(source, R.id.tv_price_lead, "field 'tvPriceLead'", TextView.class);
    target.tvPriceValueLead = Utils.findRequiredViewAsType(source, R.id.tv_price_value_lead, "field 'tvPriceValueLead'", TextView.class);
    target.linaerTransactionPriceLead = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_price_lead, "field 'linaerTransactionPriceLead'", LinearLayout.class);
    target.tvProjet = Utils.findRequiredViewAsType(source, R.id.tv_projet, "field 'tvProjet'", TextView.class);
    target.tvEmailBasic = Utils.findRequiredViewAsType(source, R.id.tv_email_basic, "field 'tvEmailBasic'", TextView.class);
    target.tvEmailValueBasic = Utils.findRequiredViewAsType(source, R.id.tv_email_value_basic, "field 'tvEmailValueBasic'", TextView.class);
    target.linaerEmailBasic = Utils.findRequiredViewAsType(source, R.id.linaer_email_basic, "field 'linaerEmailBasic'", LinearLayout.class);
    // This is the last binding. If any lookup above throws, the constructor never completes, so
    // unbind can only run on an instance where every field was set.
    target.linaerTransactionType = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_type, "field 'linaerTransactionType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListDetailActivity target = this.target;
    // A repeat call throws rather than returning quietly, so a caller that might unbind twice has
    // to track that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means that whatever happens below, a later call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Activity code that runs
    // after unbind sees null in every one of these fields and must not use them.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.tvBasicinfo = null;
    target.ivLeaddetailedit = null;
    target.basicview1 = null;
    target.tvName = null;
    target.tvNameValue = null;
    target.linaerBasicInfo = null;
    target.tvContact = null;
    target.tvContactValue = null;
    target.linaerContact = null;
    target.linaerEmail = null;
    target.tvSource = null;
    target.tvSourceValue = null;
    target.linaerSource = null;
    target.tvPriority = null;
    target.tvPriorityValue = null;
    target.linaerPriority = null;
    target.txtAddReminder = null;
    target.mainRelative = null;
    target.tvPersonalDetails = null;
    target.ivPropertyedit = null;
    target.linaerRequirementDetail = null;
    target.basicview2 = null;
    target.tvPropertyType = null;
    target.tvPropetyName = null;
    target.linaerRequirementDetail1 = null;
    target.tvLocalities = null;
    target.tvTranscationTypeValue = null;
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
    target.linaerPropertiesDetail = null;
    target.linaerPropertiesDetail1 = null;
    target.tvAddress = null;
    target.tvAddressValue = null;
    target.linaerAddress = null;
    target.tvProjetValue = null;
    target.linaerProjctSociety = null;
    target.tvConfigration = null;
    target.tvConfigrationValue = null;
    target.linaerConfigration = null;
    target.tvArea = null;
    target.tvAreaValue = null;
    target.linaerArea = null;
    target.tvFloor = null;
    target.tvFloorValue = null;
    target.linaerFloor = null;
    target.tvTotalFloor = null;
    target.tvTotalFloorValue = null;
    target.linaerTotalFloor = null;
    target.tvAvilableFrom = null;
    target.tvAvilableFromValue = null;
    target.linaerAvilableForm = null;
    target.tvAdditionalDetail = null;
    target.tvAdditionalDetailValue = null;
    target.linaerAdditionalDetail = null;
    target.linaerMainProperty = null;
    target.vpHeader = null;
    target.viewPagerCountDots = null;
    target.nestedScrollView = null;
    target.tvTranscationTypeLead = null;
    target.tvTranscationTypeValueLead = null;
    target.linaerTransactionTypeLead = null;
    target.tvPriceLead = null;
    target.tvPriceValueLead = null;
    target.linaerTransactionPriceLead = null;
    target.tvProjet = null;
    target.tvEmailBasic = null;
    target.tvEmailValueBasic = null;
    target.linaerEmailBasic = null;
    target.linaerTransactionType = null;

    // Each saved view loses its listener before its reference is dropped. Because the listeners
    // capture the activity, this cuts the views' path back to it. All four references are non-null
    // here, because the constructor either set every one of them or threw.
    view2131689855.setOnClickListener(null);
    view2131689855 = null;
    view2131689873.setOnClickListener(null);
    view2131689873 = null;
    view2131689969.setOnClickListener(null);
    view2131689969 = null;
    view2131690214.setOnClickListener(null);
    view2131690214 = null;
  }
}
