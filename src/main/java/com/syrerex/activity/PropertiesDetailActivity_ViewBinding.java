/*
 * Looks up the views of a property detail screen by resource id and stores them in the given
 * activity's fields. It also routes taps on two edit icons to the activity's onViewClicked method,
 * and unbind later reverses all of this. The single-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any supplied root. Each lookup fails
 * with an exception if its id is absent or the view has the wrong type, so the layout must contain
 * every listed id. The binding is meant to be created once, after the layout exists, and unbound
 * at most once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * Implements the ButterKnife Unbinder contract, so a caller can hold the instance and call unbind
 * when the activity's views go away.
 */
public class PropertiesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in; set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  private PropertiesDetailActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after it has nulled those fields.
   */
  private View ivLeaddetaileditView;
  private View ivPropertyeditView;

  /**
   * Uses the decor view as the search root, so the activity must already have its content view
   * set; otherwise every required lookup fails.
   */
  @UiThread
  public PropertiesDetailActivity_ViewBinding(PropertiesDetailActivity target) {
    // Delegates to the two-argument constructor so the lookup and listener logic exists in one
    // place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; every id below must be found under source or construction
   * throws before later fields are assigned.
   */
  @UiThread
  public PropertiesDetailActivity_ViewBinding(final PropertiesDetailActivity target,
      View source) {
    // Stored first so unbind can clear the fields, though a failure part way through leaves the
    // fields already assigned on the activity.
    this.target = target;

    // Temporary holder reused for the two views that need both a field and a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvBasicinfo = Utils.findRequiredViewAsType(source, R.id.tv_basicinfo, "field 'tvBasicinfo'", TextView.class);
    // The description names both the field and the handler method, so a missing view produces an
    // error that points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit' and method 'onViewClicked'");
    // castView checks the already-found view against ImageView rather than searching again, so one
    // lookup serves both the field and the listener.
    target.ivLeaddetailedit = Utils.castView(view, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit'", ImageView.class);
    // Kept for unbind, which must detach the listener set just below.
    ivLeaddetaileditView = view;
    // The debouncing listener suppresses rapid repeated taps and hands only the accepted click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both edit icons call this same method with the tapped view, so the activity has to tell
        // them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Fetched as a plain View with no type check, since its field needs no specific subclass.
    target.basicview1 = Utils.findRequiredView(source, R.id.basicview1, "field 'basicview1'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
    // The linaer spelling must match both the layout id and the activity's field name exactly;
    // renaming one side breaks the lookup or the assignment.
    target.linaerBasicInfo = Utils.findRequiredViewAsType(source, R.id.linaer_basic_info, "field 'linaerBasicInfo'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactValue = Utils.findRequiredViewAsType(source, R.id.tv_contact_value, "field 'tvContactValue'", TextView.class);
    target.linaerContact = Utils.findRequiredViewAsType(source, R.id.linaer_contact, "field 'linaerContact'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvEmailValue = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'tvEmailValue'", TextView.class);
    target.linaerEmail = Utils.findRequiredViewAsType(source, R.id.linaer_email, "field 'linaerEmail'", LinearLayout.class);
    target.tvLeadRole = Utils.findRequiredViewAsType(source, R.id.tv_lead_role, "field 'tvLeadRole'", TextView.class);
    target.tvPriorityValue = Utils.findRequiredViewAsType(source, R.id.tv_priority_value, "field 'tvPriorityValue'", TextView.class);
    target.linaerPriority = Utils.findRequiredViewAsType(source, R.id.linaer_priority, "field 'linaerPriority'", LinearLayout.class);
    target.tvPersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_personal_details, "field 'tvPersonalDetails'", TextView.class);
    // Second clickable icon, bound the same way as the first: one lookup, a type check, a saved
    // reference and a shared handler.
    view = Utils.findRequiredView(source, R.id.iv_propertyedit, "field 'ivPropertyedit' and method 'onViewClicked'");
    target.ivPropertyedit = Utils.castView(view, R.id.iv_propertyedit, "field 'ivPropertyedit'", ImageView.class);
    ivPropertyeditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups are independent of each other, so their order only decides which
    // missing id is reported first.
    target.linaerPropertiesDetail = Utils.findRequiredViewAsType(source, R.id.linaer_properties_detail, "field 'linaerPropertiesDetail'", LinearLayout.class);
    target.basicview2 = Utils.findRequiredView(source, R.id.basicview2, "field 'basicview2'");
    target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_property_type, "field 'tvPropertyType'", TextView.class);
    // Spellings such as Propety, Transcation, Projet, Configration and Avilable belong to existing
    // ids and fields and have to stay as written.
    target.tvPropetyName = Utils.findRequiredViewAsType(source, R.id.tv_propety_name, "field 'tvPropetyName'", TextView.class);
    target.linaerPropertiesDetail1 = Utils.findRequiredViewAsType(source, R.id.linaer_properties_detail1, "field 'linaerPropertiesDetail1'", LinearLayout.class);
    target.tvTranscationType = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type, "field 'tvTranscationType'", TextView.class);
    target.tvTranscationTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_transcation_type_value, "field 'tvTranscationTypeValue'", TextView.class);
    target.linaerTransactionType = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_type, "field 'linaerTransactionType'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.linaerTransactionPrice = Utils.findRequiredViewAsType(source, R.id.linaer_transaction_price, "field 'linaerTransactionPrice'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.linaerAddress = Utils.findRequiredViewAsType(source, R.id.linaer_address, "field 'linaerAddress'", LinearLayout.class);
    target.tvProjet = Utils.findRequiredViewAsType(source, R.id.tv_projet, "field 'tvProjet'", TextView.class);
    target.tvProjetValue = Utils.findRequiredViewAsType(source, R.id.tv_projet_value, "field 'tvProjetValue'", TextView.class);
    target.linaerProjctSociety = Utils.findRequiredViewAsType(source, R.id.linaer_projct_society, "field 'linaerProjctSociety'", LinearLayout.class);
    target.tvConfigration = Utils.findRequiredViewAsType(source, R.id.tv_configration, "field 'tvConfigration'", TextView.class);
    target.tvConfigrationValue = Utils.findRequiredViewAsType(source, R.id.tv_configration_value, "field 'tvConfigrationValue'", TextView.class);
    target.linaerConfigration = Utils.findRequiredViewAsType(source, R.id.linaer_configration, "field 'linaerConfigration'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_area_value, "field 'tvAreaValue'", TextView.class);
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
    // Remaining container and header views; vpHeader and viewPagerCountDots are separate views, so
    // any link between them is left to the activity.
    target.mainRelative = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mainRelative'", RelativeLayout.class);
    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vpHeader, "field 'vpHeader'", ViewPager.class);
    target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared at once while the fields below are still reset
    // through the local.
    PropertiesDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity once unbinding
    // starts.
    this.target = null;

    // Every field assigned in the constructor is reset here, so a field added there needs a
    // matching line here.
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
    target.tvEmail = null;
    target.tvEmailValue = null;
    target.linaerEmail = null;
    target.tvLeadRole = null;
    target.tvPriorityValue = null;
    target.linaerPriority = null;
    target.tvPersonalDetails = null;
    target.ivPropertyedit = null;
    target.linaerPropertiesDetail = null;
    target.basicview2 = null;
    target.tvPropertyType = null;
    target.tvPropetyName = null;
    target.linaerPropertiesDetail1 = null;
    target.tvTranscationType = null;
    target.tvTranscationTypeValue = null;
    target.linaerTransactionType = null;
    target.tvPrice = null;
    target.tvPriceValue = null;
    target.linaerTransactionPrice = null;
    target.tvAddress = null;
    target.tvAddressValue = null;
    target.linaerAddress = null;
    target.tvProjet = null;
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
    target.mainRelative = null;
    target.vpHeader = null;
    target.viewPagerCountDots = null;
    target.nestedScrollView = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and
    // the views would otherwise keep it reachable.
    ivLeaddetaileditView.setOnClickListener(null);
    // Dropping the saved reference lets the view be collected along with the activity's layout.
    ivLeaddetaileditView = null;
    // The second icon is detached the same way; both saved views must be non-null here, which
    // holds whenever the constructor finished.
    ivPropertyeditView.setOnClickListener(null);
    ivPropertyeditView = null;
  }
}
