/*
 * Connects the views of the detail layout to the fields of a PropertiesInverstorDetailActivity,
 * and later disconnects them. A constructor looks up each view by its resource id below a root
 * view, casts it to the field's type and stores it on the activity. Two image views also get click
 * listeners that forward to the activity's onViewClicked. The binding keeps the activity and those
 * two clickable views so that unbind can null every field and detach both listeners. It is built
 * once on the UI thread after the layout is set, and unbind may run only once.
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
 * Holds the binding state between construction and unbind; a null target marks the binding as
 * already released, and unbind uses that to reject a second call.
 */
public class PropertiesInverstorDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor and cleared at the start of unbind. The anonymous
     * listeners capture the constructor's final parameter, not this field, so they still reach the
     * activity until their listener is removed.
     */
    private PropertiesInverstorDetailActivity target;

    /**
     * Kept as plain View references, apart from the activity's typed fields, so unbind can still
     * remove the click listeners after it has nulled those fields.
     */
    private View ivLeadDetailEditView;
    private View ivPropertyEditView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window. The content view must already be set, or the required lookups fail.
     */
    @UiThread
    public PropertiesInverstorDetailActivity_ViewBinding(PropertiesInverstorDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view, and each lookup searches only below source. A missing id throws an
     * IllegalStateException whose message includes the quoted description, and a view of the wrong
     * class fails at the cast. A layout edit that drops or retypes one of these views therefore
     * breaks the screen at bind time, not later when the field is used.
     */
    @UiThread
    public PropertiesInverstorDetailActivity_ViewBinding(final PropertiesInverstorDetailActivity target, View source) {
        this.target = target;

        // Reused for the two views that need both a typed field and a click listener.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.tvBasicinfo = Utils.findRequiredViewAsType(source, R.id.tv_basicinfo, "field 'tvBasicinfo'", TextView.class);
        // The raw View is fetched first because the listener and the stored reference need it
        // untyped; castView then checks that it is an ImageView before it goes into the typed
        // field.
        view = Utils.findRequiredView(source, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit' and method 'onViewClicked'");
        target.ivLeaddetailedit = Utils.castView(view, R.id.iv_leaddetailedit, "field 'ivLeaddetailedit'", ImageView.class);
        ivLeadDetailEditView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // dispatched, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both edit icons call this same method with the clicked view, so onViewClicked
                // has to tell them apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        // No cast here: the field is a plain View, so a view of any type with this id is accepted.
        target.basicview1 = Utils.findRequiredView(source, R.id.basicview1, "field 'basicview1'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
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
        // Same pattern as the first edit icon: the description names both the field and the
        // method, and it appears in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_propertyedit, "field 'ivPropertyedit' and method 'onViewClicked'");
        target.ivPropertyedit = Utils.castView(view, R.id.iv_propertyedit, "field 'ivPropertyedit'", ImageView.class);
        ivPropertyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linaerPropertiesDetail = Utils.findRequiredViewAsType(source, R.id.linaer_properties_detail, "field 'linaerPropertiesDetail'", LinearLayout.class);
        target.basicview2 = Utils.findRequiredView(source, R.id.basicview2, "field 'basicview2'");
        target.tvPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_property_type, "field 'tvPropertyType'", TextView.class);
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
        // Each lookup is independent of the others, so the order of these assignments does not
        // change the result; only the presence and type of each id matter.
        target.mainRelative = Utils.findRequiredViewAsType(source, R.id.main_relative, "field 'mainRelative'", RelativeLayout.class);
        target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vpHeader, "field 'vpHeader'", ViewPager.class);
        target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
        target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tv_mobile_value, "field 'tvMobileValue'", TextView.class);
        target.linaerMobileNo = Utils.findRequiredViewAsType(source, R.id.linaer_mobile_no, "field 'linaerMobileNo'", LinearLayout.class);
    }

    /**
     * Releases the view references so that neither the activity nor this binding keeps the views
     * after teardown; it must be called at most once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the rest of the method can
        // still reach the activity while any later call sees null.
        PropertiesInverstorDetailActivity target = this.target;
        // A second call throws instead of silently doing nothing, which exposes double-unbind
        // mistakes in the lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here; a field added to the constructor
        // needs a matching line in this list, or the activity keeps that view after unbind.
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
        target.tvMobileNo = null;
        target.tvMobileValue = null;
        target.linaerMobileNo = null;

        // Listeners are removed through the saved View references because target.ivLeaddetailedit
        // and target.ivPropertyedit were nulled above. Dropping each listener also releases the
        // anonymous class that captured the activity.
        ivLeadDetailEditView.setOnClickListener(null);
        ivLeadDetailEditView = null;
        ivPropertyEditView.setOnClickListener(null);
        ivPropertyEditView = null;
    }
}
