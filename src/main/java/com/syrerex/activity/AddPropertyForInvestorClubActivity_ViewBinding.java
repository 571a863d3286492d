/*
 * Wires an AddPropertyForInvestorClubActivity to its layout. The constructor finds each required
 * view by id under one root view, checks its class and stores it in the activity's field. For
 * seventeen of those views it also sets a debouncing click listener that forwards to the
 * activity's onViewClicked, and keeps the view in a field of this object so unbind can detach it
 * later. Construction must happen after the layout exists, unbind may succeed only once, and both
 * run on the UI thread.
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
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Links one AddPropertyForInvestorClubActivity to the views in its layout: fills its view fields and
 * attaches its click handlers; unbind() reverses both, once.
 */
public class AddPropertyForInvestorClubActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null marks the binding as spent,
     * so any later unbind call fails at once.
     */
    private AddPropertyForInvestorClubActivity target;

    /**
     * Each of these seventeen fields holds one view that got a click listener in the constructor.
     * They are read only in unbind, which sets that listener back to null and then forgets the
     * view.
     */
    private View view2131690304;
    private View view2131689740;
    private View view2131689745;
    private View view2131689715;
    private View view2131689750;
    private View view2131689753;
    private View view2131689754;
    private View view2131689757;
    private View view2131689758;
    private View view2131689766;
    private View view2131689767;
    private View view2131689770;
    private View view2131689771;
    private View view2131689761;
    private View view2131689762;
    private View view2131689763;
    private View view2131689774;

    /**
     * Binds against the activity's window decor view, so the activity's content view must already
     * be set. A view missing from that tree makes findRequiredView throw IllegalStateException
     * naming the field.
     */
    @UiThread
    public AddPropertyForInvestorClubActivity_ViewBinding(AddPropertyForInvestorClubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds target against any root view. Lookups run top to bottom, and the first missing or
     * wrongly typed view aborts the constructor with IllegalStateException. Fields of target
     * assigned before that point stay set.
     */
    @UiThread
    public AddPropertyForInvestorClubActivity_ViewBinding(final AddPropertyForInvestorClubActivity target, View source) {
        // Kept so unbind reaches the same activity whose fields are filled below.
        this.target = target;

        // One reused reference for every clickable view. It holds the found View long enough to
        // cast it into the activity field, remember it in a view… field and attach the listener.
        View view;
        // findRequiredView throws if R.id.ivToolbarLeft is absent. Its description names both the
        // field and the method, so the error message says which binding needed the view.
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView. If it is not, it throws
        // IllegalStateException carrying the field description rather than a bare
        // ClassCastException.
        target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        view2131690304 = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other
        // DebouncingOnClickListener, until the main thread has run a re-enable message it posts
        // after the first. A quick double tap therefore runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the one listener here that calls both onViewClicked overloads. The
                // no-argument one runs first, then the one taking the clicked view, so both run
                // once per click and anything the first sets is visible to the second.
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call. No reference is kept in this object, since unbind only has to
        // null the activity field.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvPropertytitle = Utils.findRequiredViewAsType(source, R.id.tv_propertytitle, "field 'tvPropertytitle'", TextView.class);
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
        target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
        target.tvPg = Utils.findRequiredViewAsType(source, R.id.tv_pg, "field 'tvPg'", TextView.class);
        target.linearThreebtnproperty1 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnproperty1, "field 'linearThreebtnproperty1'", LinearLayout.class);
        target.tvPropertytypetitle = Utils.findRequiredViewAsType(source, R.id.tv_propertytypetitle, "field 'tvPropertytypetitle'", TextView.class);
        target.tvResidential = Utils.findRequiredViewAsType(source, R.id.tv_residential, "field 'tvResidential'", TextView.class);
        target.tvCommertial = Utils.findRequiredViewAsType(source, R.id.tv_commertial, "field 'tvCommertial'", TextView.class);
        target.linearTwobtnproperty = Utils.findRequiredViewAsType(source, R.id.linear_twobtnproperty, "field 'linearTwobtnproperty'", LinearLayout.class);
        target.tvSubpropertytitle = Utils.findRequiredViewAsType(source, R.id.tv_subpropertytitle, "field 'tvSubpropertytitle'", TextView.class);
        target.tvFlat = Utils.findRequiredViewAsType(source, R.id.tv_flat, "field 'tvFlat'", TextView.class);
        target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
        target.tvPlot = Utils.findRequiredViewAsType(source, R.id.tv_plot, "field 'tvPlot'", TextView.class);
        target.linearThreebtnproperty2 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnproperty2, "field 'linearThreebtnproperty2'", LinearLayout.class);
        target.tvVilla = Utils.findRequiredViewAsType(source, R.id.tv_villa, "field 'tvVilla'", TextView.class);
        target.tvPenthouse = Utils.findRequiredViewAsType(source, R.id.tv_penthouse, "field 'tvPenthouse'", TextView.class);
        target.tvStudio = Utils.findRequiredViewAsType(source, R.id.tv_studio, "field 'tvStudio'", TextView.class);
        target.linearThreebtnproperty3 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnproperty3, "field 'linearThreebtnproperty3'", LinearLayout.class);
        target.tvBedroomstitle = Utils.findRequiredViewAsType(source, R.id.tv_bedroomstitle, "field 'tvBedroomstitle'", TextView.class);
        // From here on every clickable view forwards only to the single-argument onViewClicked
        // with the clicked View. That one method must tell the sources apart from its argument.
        view = Utils.findRequiredView(source, R.id.spbedroomtype, "field 'spbedroomtype' and method 'onViewClicked'");
        // spbedroomtype must be a BetterSpinner in the layout, or castView throws. The listener is
        // on the spinner view itself, and item selection is not hooked by this binding.
        target.spbedroomtype = Utils.castView(view, R.id.spbedroomtype, "field 'spbedroomtype'", BetterSpinner.class);
        view2131689740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        // et_otherfield is cast to TextView, not EditText, so the layout may declare any TextView
        // subclass for it. Its clicks go to onViewClicked like the rest.
        view = Utils.findRequiredView(source, R.id.et_otherfield, "field 'etOtherfield' and method 'onViewClicked'");
        target.etOtherfield = Utils.castView(view, R.id.et_otherfield, "field 'etOtherfield'", TextView.class);
        view2131689745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSubmitproperty is bound like the other clickable views. Because the constructor runs
        // on the UI thread, no click can reach this listener until the whole constructor has
        // finished binding.
        view = Utils.findRequiredView(source, R.id.tv_submitproperty, "field 'tvSubmitproperty' and method 'onViewClicked'");
        target.tvSubmitproperty = Utils.castView(view, R.id.tv_submitproperty, "field 'tvSubmitproperty'", TextView.class);
        view2131689715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three RecyclerView fields are only found and stored. Adapters and layout managers
        // are left to the activity.
        target.rvmain = Utils.findRequiredViewAsType(source, R.id.rvmain, "field 'rvmain'", RecyclerView.class);
        target.rvPropType = Utils.findRequiredViewAsType(source, R.id.rvPropType, "field 'rvPropType'", RecyclerView.class);
        target.rvPropSub = Utils.findRequiredViewAsType(source, R.id.rvPropSub, "field 'rvPropSub'", RecyclerView.class);
        target.rlForm = Utils.findRequiredViewAsType(source, R.id.rlForm, "field 'rlForm'", RelativeLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.etploatArea = Utils.findRequiredViewAsType(source, R.id.etploatArea, "field 'etploatArea'", EditText.class);
        // spMesurment, like spMonth, spYear, spFloor and spTotalFloor below, is a BetterSpinner
        // with a click listener on the view itself. None of them gets an item listener here.
        view = Utils.findRequiredView(source, R.id.spMesurment, "field 'spMesurment' and method 'onViewClicked'");
        target.spMesurment = Utils.castView(view, R.id.spMesurment, "field 'spMesurment'", BetterSpinner.class);
        view2131689750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAreaValue = Utils.findRequiredViewAsType(source, R.id.llAreaValue, "field 'llAreaValue'", LinearLayout.class);
        target.tvTrasType = Utils.findRequiredViewAsType(source, R.id.tvTrasType, "field 'tvTrasType'", TextView.class);
        // tvNewTra and tvResaleTra each get their own listener and remembered view, although both
        // call the same handler.
        view = Utils.findRequiredView(source, R.id.tvNewTra, "field 'tvNewTra' and method 'onViewClicked'");
        target.tvNewTra = Utils.castView(view, R.id.tvNewTra, "field 'tvNewTra'", TextView.class);
        view2131689753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvResaleTra, "field 'tvResaleTra' and method 'onViewClicked'");
        target.tvResaleTra = Utils.castView(view, R.id.tvResaleTra, "field 'tvResaleTra'", TextView.class);
        view2131689754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTrasaction = Utils.findRequiredViewAsType(source, R.id.llTrasaction, "field 'llTrasaction'", LinearLayout.class);
        target.tvConstruction = Utils.findRequiredViewAsType(source, R.id.tvConstruction, "field 'tvConstruction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvUnderCon, "field 'tvUnderCon' and method 'onViewClicked'");
        target.tvUnderCon = Utils.castView(view, R.id.tvUnderCon, "field 'tvUnderCon'", TextView.class);
        view2131689757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReadytomove, "field 'tvReadytomove' and method 'onViewClicked'");
        target.tvReadytomove = Utils.castView(view, R.id.tvReadytomove, "field 'tvReadytomove'", TextView.class);
        view2131689758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llConStatus, like llAvilFrmVal, llFloorval and llFurnishVal, is a container layout found
        // without a listener. This binding sets no click handling on it.
        target.llConStatus = Utils.findRequiredViewAsType(source, R.id.llConStatus, "field 'llConStatus'", LinearLayout.class);
        target.tvAvailableFrom = Utils.findRequiredViewAsType(source, R.id.tvAvailableFrom, "field 'tvAvailableFrom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.spMonth, "field 'spMonth' and method 'onViewClicked'");
        target.spMonth = Utils.castView(view, R.id.spMonth, "field 'spMonth'", BetterSpinner.class);
        view2131689766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spYear, "field 'spYear' and method 'onViewClicked'");
        target.spYear = Utils.castView(view, R.id.spYear, "field 'spYear'", BetterSpinner.class);
        view2131689767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAvilFrmVal = Utils.findRequiredViewAsType(source, R.id.llAvilFrmVal, "field 'llAvilFrmVal'", LinearLayout.class);
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.spFloor, "field 'spFloor' and method 'onViewClicked'");
        target.spFloor = Utils.castView(view, R.id.spFloor, "field 'spFloor'", BetterSpinner.class);
        view2131689770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spTotalFloor, "field 'spTotalFloor' and method 'onViewClicked'");
        target.spTotalFloor = Utils.castView(view, R.id.spTotalFloor, "field 'spTotalFloor'", BetterSpinner.class);
        view2131689771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFloorval = Utils.findRequiredViewAsType(source, R.id.llFloorval, "field 'llFloorval'", LinearLayout.class);
        target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
        target.etaddnotes = Utils.findRequiredViewAsType(source, R.id.etaddnotes, "field 'etaddnotes'", EditText.class);
        target.rlOtherMain = Utils.findRequiredViewAsType(source, R.id.rlOtherMain, "field 'rlOtherMain'", RelativeLayout.class);
        target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsvMain, "field 'nsvMain'", NestedScrollView.class);
        target.tvFurnishStatus = Utils.findRequiredViewAsType(source, R.id.tvFurnishStatus, "field 'tvFurnishStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFullyFurnish, "field 'tvFullyFurnish' and method 'onViewClicked'");
        target.tvFullyFurnish = Utils.castView(view, R.id.tvFullyFurnish, "field 'tvFullyFurnish'", TextView.class);
        view2131689761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSemiFurnish, "field 'tvSemiFurnish' and method 'onViewClicked'");
        target.tvSemiFurnish = Utils.castView(view, R.id.tvSemiFurnish, "field 'tvSemiFurnish'", TextView.class);
        view2131689762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvunfurnished, "field 'tvunfurnished' and method 'onViewClicked'");
        target.tvunfurnished = Utils.castView(view, R.id.tvunfurnished, "field 'tvunfurnished'", TextView.class);
        view2131689763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFurnishVal = Utils.findRequiredViewAsType(source, R.id.llFurnishVal, "field 'llFurnishVal'", LinearLayout.class);
        // etProjectname and etLocality are checked as AutoCompleteTextView, so the layout must use
        // that class or a subclass.
        target.etProjectname = Utils.findRequiredViewAsType(source, R.id.et_projectname, "field 'etProjectname'", AutoCompleteTextView.class);
        target.etLocality = Utils.findRequiredViewAsType(source, R.id.et_locality, "field 'etLocality'", AutoCompleteTextView.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
        // txtAddPhotos is the last clickable view. Its remembered view, view2131689774, is the
        // last one unbind detaches.
        view = Utils.findRequiredView(source, R.id.txt_add_photos, "field 'txtAddPhotos' and method 'onViewClicked'");
        target.txtAddPhotos = Utils.castView(view, R.id.txt_add_photos, "field 'txtAddPhotos'", TextView.class);
        view2131689774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // gallaryImg must be a RecyclerView. Below it, etTxt is bound as a TextView and etMobileNo
        // as an EditText, and each type must match the layout's widget.
        target.gallaryImg = Utils.findRequiredViewAsType(source, R.id.gallary_img, "field 'gallaryImg'", RecyclerView.class);
        target.etTxt = Utils.findRequiredViewAsType(source, R.id.et_txt, "field 'etTxt'", TextView.class);
        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local first, so the field can be cleared before the rest of
        // the work while the local still reaches the activity's fields.
        AddPropertyForInvestorClubActivity target = this.target;
        // A second unbind finds target already null and throws here. It never reaches the
        // setOnClickListener calls on view fields that the first unbind already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field wipe, so the binding counts as released from this point on.
        this.target = null;

        // Every activity field the constructor filled is set back to null. Activity code that
        // reads these fields after unbind must expect null.
        target.ivToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.rlToolbarIcon = null;
        target.toolbar = null;
        target.tvPropertytitle = null;
        target.tvSale = null;
        target.tvRent = null;
        target.tvPg = null;
        target.linearThreebtnproperty1 = null;
        target.tvPropertytypetitle = null;
        target.tvResidential = null;
        target.tvCommertial = null;
        target.linearTwobtnproperty = null;
        target.tvSubpropertytitle = null;
        target.tvFlat = null;
        target.tvHouse = null;
        target.tvPlot = null;
        target.linearThreebtnproperty2 = null;
        target.tvVilla = null;
        target.tvPenthouse = null;
        target.tvStudio = null;
        target.linearThreebtnproperty3 = null;
        target.tvBedroomstitle = null;
        target.spbedroomtype = null;
        target.etAmount = null;
        target.etOtherfield = null;
        target.tvSubmitproperty = null;
        target.rvmain = null;
        target.rvPropType = null;
        target.rvPropSub = null;
        target.rlForm = null;
        target.tvArea = null;
        target.etploatArea = null;
        target.spMesurment = null;
        target.llAreaValue = null;
        target.tvTrasType = null;
        target.tvNewTra = null;
        target.tvResaleTra = null;
        target.llTrasaction = null;
        target.tvConstruction = null;
        target.tvUnderCon = null;
        target.tvReadytomove = null;
        target.llConStatus = null;
        target.tvAvailableFrom = null;
        target.spMonth = null;
        target.spYear = null;
        target.llAvilFrmVal = null;
        target.tvFloor = null;
        target.spFloor = null;
        target.spTotalFloor = null;
        target.llFloorval = null;
        target.tvNotes = null;
        target.etaddnotes = null;
        target.rlOtherMain = null;
        target.nsvMain = null;
        target.tvFurnishStatus = null;
        target.tvFullyFurnish = null;
        target.tvSemiFurnish = null;
        target.tvunfurnished = null;
        target.llFurnishVal = null;
        target.etProjectname = null;
        target.etLocality = null;
        target.ivToolbarRight = null;
        target.txtAddPhotos = null;
        target.gallaryImg = null;
        target.etTxt = null;
        target.etMobileNo = null;

        // Removes the forwarding listener before dropping the reference. The anonymous listener
        // captured target, so leaving it attached would keep the activity reachable from the view.
        view2131690304.setOnClickListener(null);
        view2131690304 = null;
        view2131689740.setOnClickListener(null);
        view2131689740 = null;
        view2131689745.setOnClickListener(null);
        view2131689745 = null;
        view2131689715.setOnClickListener(null);
        view2131689715 = null;
        view2131689750.setOnClickListener(null);
        view2131689750 = null;
        view2131689753.setOnClickListener(null);
        view2131689753 = null;
        view2131689754.setOnClickListener(null);
        view2131689754 = null;
        view2131689757.setOnClickListener(null);
        view2131689757 = null;
        view2131689758.setOnClickListener(null);
        view2131689758 = null;
        view2131689766.setOnClickListener(null);
        view2131689766 = null;
        view2131689767.setOnClickListener(null);
        view2131689767 = null;
        view2131689770.setOnClickListener(null);
        view2131689770 = null;
        view2131689771.setOnClickListener(null);
        view2131689771 = null;
        view2131689761.setOnClickListener(null);
        view2131689761 = null;
        view2131689762.setOnClickListener(null);
        view2131689762 = null;
        view2131689763.setOnClickListener(null);
        view2131689763 = null;
        // After this step, this object holds no reference to any view or to the activity.
        view2131689774.setOnClickListener(null);
        view2131689774 = null;
    }
}
