/*
 * Connects an investor-club requirement screen's layout to AddRequirementForInvestorClubActivity
 * using the ButterKnife library. The constructor looks up each view by id under a root view, casts
 * it to the expected widget type and stores it in a field of the activity. Twelve of those views
 * also get a debounced click listener, and every listener forwards to the single
 * target.onClick(View). unbind() then reverses the work: it nulls every field it filled on the
 * activity and detaches the twelve listeners. One binding instance supports exactly one unbind.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Implements the Unbinder contract: construction binds everything at once, and a later unbind()
 * releases it, with a second call rejected.
 */
public class AddRequirementForInvestorClubActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses it as the flag that tells a live
     * binding from a cleared one.
     */
    private AddRequirementForInvestorClubActivity target;

    /**
     * These twelve fields hold the same view objects that the listener-carrying activity fields
     * hold, kept here so unbind() can still reach them to remove listeners after the activity's
     * fields have been nulled.
     */
    private View ivToolbarLeftView;
    private View spbedroomtypeView;
    private View budjetFromView;
    private View budjetToView;
    private View etOtherfieldView;
    private View spMesurmentView;
    private View tvUnderConView;
    private View tvReadytomoveView;
    private View tvFullyFurnishView;
    private View tvSemiFurnishView;
    private View tvunfurnishedView;
    private View tvSubmitpropertyView;

    @UiThread
    public AddRequirementForInvestorClubActivity_ViewBinding(AddRequirementForInvestorClubActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the first required lookup fails with an exception.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRequirementForInvestorClubActivity_ViewBinding(final AddRequirementForInvestorClubActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a listener: the view is found untyped, cast into the
        // activity field, remembered in a binding field, then given its listener.
        View view;
        // The description string is only used in the exception message when the id is absent, so a
        // failure names the field and the handler that needed it.
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
        // Throws if the view found under this id is not an ImageView, rather than storing a
        // mistyped reference.
        target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        // Saved so unbind() can remove this listener later.
        ivToolbarLeftView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled on the main thread, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through so the one shared onClick can branch on which
                // view fired. The captured target keeps the activity reachable for as long as the
                // listener stays attached.
                target.onClick(clickedView);
            }
        });
        // Views that only need a reference use a single combined find-and-cast call, and no
        // binding field is kept for them.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvPropertytitle = Utils.findRequiredViewAsType(source, R.id.tv_propertytitle, "field 'tvPropertytitle'", TextView.class);
        // Only the RecyclerView reference is bound here; no adapter or layout manager is set in
        // this class.
        target.rvmain = Utils.findRequiredViewAsType(source, R.id.rvmain, "field 'rvmain'", RecyclerView.class);
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
        target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
        target.tvPg = Utils.findRequiredViewAsType(source, R.id.tv_pg, "field 'tvPg'", TextView.class);
        target.linearThreebtnproperty1 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnproperty1, "field 'linearThreebtnproperty1'", LinearLayout.class);
        target.tvPropertytypetitle = Utils.findRequiredViewAsType(source, R.id.tv_propertytypetitle, "field 'tvPropertytypetitle'", TextView.class);
        target.rvPropType = Utils.findRequiredViewAsType(source, R.id.rvPropType, "field 'rvPropType'", RecyclerView.class);
        target.tvResidential = Utils.findRequiredViewAsType(source, R.id.tv_residential, "field 'tvResidential'", TextView.class);
        target.tvCommertial = Utils.findRequiredViewAsType(source, R.id.tv_commertial, "field 'tvCommertial'", TextView.class);
        target.linearTwobtnproperty = Utils.findRequiredViewAsType(source, R.id.linear_twobtnproperty, "field 'linearTwobtnproperty'", LinearLayout.class);
        target.tvSubpropertytitle = Utils.findRequiredViewAsType(source, R.id.tv_subpropertytitle, "field 'tvSubpropertytitle'", TextView.class);
        target.rvPropSub = Utils.findRequiredViewAsType(source, R.id.rvPropSub, "field 'rvPropSub'", RecyclerView.class);
        target.tvFlat = Utils.findRequiredViewAsType(source, R.id.tv_flat, "field 'tvFlat'", TextView.class);
        target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
        target.tvPlot = Utils.findRequiredViewAsType(source, R.id.tv_plot, "field 'tvPlot'", TextView.class);
        target.linearThreebtnproperty2 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnproperty2, "field 'linearThreebtnproperty2'", LinearLayout.class);
        target.tvBedroomstitle = Utils.findRequiredViewAsType(source, R.id.tv_bedroomstitle, "field 'tvBedroomstitle'", TextView.class);
        // Same four-step pattern as the toolbar's left icon: find, cast to BetterSpinner,
        // remember, attach listener.
        view = Utils.findRequiredView(source, R.id.spbedroomtype, "field 'spbedroomtype' and method 'onClick'");
        // The bedroom, budget-from and budget-to BetterSpinner fields get click listeners.
        // spMesurment gets its click listener further down, after the area views.
        target.spbedroomtype = Utils.castView(view, R.id.spbedroomtype, "field 'spbedroomtype'", BetterSpinner.class);
        spbedroomtypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Project name and locality are bound as AutoCompleteTextView, so the activity fields must
        // accept that type.
        target.etProjectname = Utils.findRequiredViewAsType(source, R.id.et_projectname, "field 'etProjectname'", AutoCompleteTextView.class);
        target.etLocality = Utils.findRequiredViewAsType(source, R.id.et_locality, "field 'etLocality'", AutoCompleteTextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.txtBudget = Utils.findRequiredViewAsType(source, R.id.txt_budget, "field 'txtBudget'", TextView.class);
        // Budget-from and budget-to each get their own listener, yet both reach the same onClick,
        // which has to tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.budjet_from, "field 'budjetFrom' and method 'onClick'");
        target.budjetFrom = Utils.castView(view, R.id.budjet_from, "field 'budjetFrom'", BetterSpinner.class);
        budjetFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.budjet_to, "field 'budjetTo' and method 'onClick'");
        target.budjetTo = Utils.castView(view, R.id.budjet_to, "field 'budjetTo'", BetterSpinner.class);
        budjetToView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llbudget = Utils.findRequiredViewAsType(source, R.id.llbudget, "field 'llbudget'", LinearLayout.class);
        target.rlRquierment = Utils.findRequiredViewAsType(source, R.id.rlRquierment, "field 'rlRquierment'", RelativeLayout.class);
        // Cast to TextView, so the view under this id may be any TextView subclass, an EditText
        // included.
        view = Utils.findRequiredView(source, R.id.et_otherfield, "field 'etOtherfield' and method 'onClick'");
        target.etOtherfield = Utils.castView(view, R.id.et_otherfield, "field 'etOtherfield'", TextView.class);
        etOtherfieldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvMinMesur = Utils.findRequiredViewAsType(source, R.id.tvMinMesur, "field 'tvMinMesur'", TextView.class);
        target.tvMaxMesur = Utils.findRequiredViewAsType(source, R.id.tvMaxMesur, "field 'tvMaxMesur'", TextView.class);
        target.rlUnit = Utils.findRequiredViewAsType(source, R.id.rlUnit, "field 'rlUnit'", RelativeLayout.class);
        // The range seek bar is bound without any listener; reacting to range changes is not wired
        // in this class.
        target.rgsArea = Utils.findRequiredViewAsType(source, R.id.rgsArea, "field 'rgsArea'", CrystalRangeSeekbar.class);
        target.tvConstruction = Utils.findRequiredViewAsType(source, R.id.tvConstruction, "field 'tvConstruction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.spMesurment, "field 'spMesurment' and method 'onClick'");
        target.spMesurment = Utils.castView(view, R.id.spMesurment, "field 'spMesurment'", BetterSpinner.class);
        spMesurmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Under-construction and ready-to-move form a pair of tappable status views, both routed
        // to onClick.
        view = Utils.findRequiredView(source, R.id.tvUnderCon, "field 'tvUnderCon' and method 'onClick'");
        target.tvUnderCon = Utils.castView(view, R.id.tvUnderCon, "field 'tvUnderCon'", TextView.class);
        tvUnderConView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReadytomove, "field 'tvReadytomove' and method 'onClick'");
        target.tvReadytomove = Utils.castView(view, R.id.tvReadytomove, "field 'tvReadytomove'", TextView.class);
        tvReadytomoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llConStatus = Utils.findRequiredViewAsType(source, R.id.llConStatus, "field 'llConStatus'", LinearLayout.class);
        target.tvFurnishStatus = Utils.findRequiredViewAsType(source, R.id.tvFurnishStatus, "field 'tvFurnishStatus'", TextView.class);
        // The three furnishing options (fully, semi, unfurnished) are each bound with their own
        // listener in this order, and unbind() detaches them in the same order.
        view = Utils.findRequiredView(source, R.id.tvFullyFurnish, "field 'tvFullyFurnish' and method 'onClick'");
        target.tvFullyFurnish = Utils.castView(view, R.id.tvFullyFurnish, "field 'tvFullyFurnish'", TextView.class);
        tvFullyFurnishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSemiFurnish, "field 'tvSemiFurnish' and method 'onClick'");
        target.tvSemiFurnish = Utils.castView(view, R.id.tvSemiFurnish, "field 'tvSemiFurnish'", TextView.class);
        tvSemiFurnishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvunfurnished, "field 'tvunfurnished' and method 'onClick'");
        target.tvunfurnished = Utils.castView(view, R.id.tvunfurnished, "field 'tvunfurnished'", TextView.class);
        tvunfurnishedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llFurnishVal = Utils.findRequiredViewAsType(source, R.id.llFurnishVal, "field 'llFurnishVal'", LinearLayout.class);
        target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
        target.etaddnotes = Utils.findRequiredViewAsType(source, R.id.etaddnotes, "field 'etaddnotes'", EditText.class);
        target.rlOther = Utils.findRequiredViewAsType(source, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
        target.nsvrequierment = Utils.findRequiredViewAsType(source, R.id.nsvrequierment, "field 'nsvrequierment'", NestedScrollView.class);
        // The submit view goes through the same shared onClick as every other tappable view here.
        view = Utils.findRequiredView(source, R.id.tv_submitproperty, "field 'tvSubmitproperty' and method 'onClick'");
        target.tvSubmitproperty = Utils.castView(view, R.id.tv_submitproperty, "field 'tvSubmitproperty'", TextView.class);
        tvSubmitpropertyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Once this last lookup succeeds, every field assigned above is non-null and the binding
        // is complete.
        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method still has a
        // reference to work with.
        AddRequirementForInvestorClubActivity target = this.target;
        // A second unbind() on the same instance fails here, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any teardown work, so even a call that throws partway through cannot be
        // repeated.
        this.target = null;

        // Nulling the activity's view fields stops it holding views after teardown; any later use
        // of these fields will throw a NullPointerException.
        target.ivToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.ivToolbarRight = null;
        target.rlToolbarIcon = null;
        target.toolbar = null;
        target.tvPropertytitle = null;
        target.rvmain = null;
        target.tvSale = null;
        target.tvRent = null;
        target.tvPg = null;
        target.linearThreebtnproperty1 = null;
        target.tvPropertytypetitle = null;
        target.rvPropType = null;
        target.tvResidential = null;
        target.tvCommertial = null;
        target.linearTwobtnproperty = null;
        target.tvSubpropertytitle = null;
        target.rvPropSub = null;
        target.tvFlat = null;
        target.tvHouse = null;
        target.tvPlot = null;
        target.linearThreebtnproperty2 = null;
        target.tvBedroomstitle = null;
        target.spbedroomtype = null;
        target.etProjectname = null;
        target.etLocality = null;
        target.etAmount = null;
        target.txtBudget = null;
        target.budjetFrom = null;
        target.budjetTo = null;
        target.llbudget = null;
        target.rlRquierment = null;
        target.etOtherfield = null;
        target.tvArea = null;
        target.tvMinMesur = null;
        target.tvMaxMesur = null;
        target.spMesurment = null;
        target.rlUnit = null;
        target.rgsArea = null;
        target.tvConstruction = null;
        target.tvUnderCon = null;
        target.tvReadytomove = null;
        target.llConStatus = null;
        target.tvFurnishStatus = null;
        target.tvFullyFurnish = null;
        target.tvSemiFurnish = null;
        target.tvunfurnished = null;
        target.llFurnishVal = null;
        target.tvNotes = null;
        target.etaddnotes = null;
        target.rlOther = null;
        target.nsvrequierment = null;
        target.tvSubmitproperty = null;
        target.etMobileNo = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target. The binding fields are nulled afterward so the binding itself holds no
        // views.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
        spbedroomtypeView.setOnClickListener(null);
        spbedroomtypeView = null;
        budjetFromView.setOnClickListener(null);
        budjetFromView = null;
        budjetToView.setOnClickListener(null);
        budjetToView = null;
        etOtherfieldView.setOnClickListener(null);
        etOtherfieldView = null;
        spMesurmentView.setOnClickListener(null);
        spMesurmentView = null;
        tvUnderConView.setOnClickListener(null);
        tvUnderConView = null;
        tvReadytomoveView.setOnClickListener(null);
        tvReadytomoveView = null;
        tvFullyFurnishView.setOnClickListener(null);
        tvFullyFurnishView = null;
        tvSemiFurnishView.setOnClickListener(null);
        tvSemiFurnishView = null;
        tvunfurnishedView.setOnClickListener(null);
        tvunfurnishedView = null;
        tvSubmitpropertyView.setOnClickListener(null);
        // After this line the binding holds no references to views or to the activity.
        tvSubmitpropertyView = null;
    }
}
