/*
 * Wires an AddRequirement screen to its layout. The two-argument constructor looks up each
 * required view under a source view, checks it against the declared widget type and stores it in
 * the matching field of the target. For twelve clickable views it also installs a debounced
 * listener that forwards the click to target.onClick, and it keeps each of those views in a
 * private field of its own. The layout must be in place before construction. unbind clears the
 * target's fields, then detaches the twelve listeners, and it may run only once per instance.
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

public class AddRequirement_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind uses the null
   * value to detect a second call.
   */
  private AddRequirement target;

  /**
   * Holds the ivToolbarLeft view once its listener is set, so unbind can remove that listener. The
   * next eleven fields play the same role for the other clickable views, each paired with one
   * lookup in the constructor.
   */
  private View view2131690304;

  private View view2131689740;

  private View view2131689745;

  private View view2131689715;

  private View view2131689792;

  private View view2131689793;

  private View view2131689755;

  private View view2131689757;

  private View view2131689758;

  private View view2131689761;

  private View view2131689762;

  private View view2131689763;

  @UiThread
  public AddRequirement_ViewBinding(AddRequirement target) {
    // Uses the window's decor view as the lookup root, so every bound view must already be in the
    // activity's content. If it runs before setContentView, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRequirement_ViewBinding(final AddRequirement target, View source) {
    this.target = target;

    // One holder shared by each clickable view for its lookup, its cast and its listener
    // registration. It is reassigned for every such view.
    View view;
    // When the id is absent from source, findRequiredView throws an IllegalStateException whose
    // message includes this description. A layout missing the view therefore fails here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    // castView throws with the field description if the found view is not an ImageView. The uncast
    // view is what gets kept for unbind.
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    view2131690304 = view;
    // The debounced listener drops a click that arrives before its reset, posted to the main
    // thread, has run, so a quick double tap reaches onClick once. The view passed on is the only
    // thing onClick has to tell the twelve sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling go through findRequiredViewAsType, which does the lookup and
    // the type check in one call. It fails the same way when the id is missing or the type
    // differs.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPropertytitle = Utils.findRequiredViewAsType(source, R.id.tv_propertytitle, "field 'tvPropertytitle'", TextView.class);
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
    // Follows the same pattern as ivToolbarLeft: spbedroomtype is cast to BetterSpinner,
    // remembered in its own field and routed to target.onClick.
    view = Utils.findRequiredView(source, R.id.spbedroomtype, "field 'spbedroomtype' and method 'onClick'");
    target.spbedroomtype = Utils.castView(view, R.id.spbedroomtype, "field 'spbedroomtype'", BetterSpinner.class);
    view2131689740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // castView accepts the view if it is a TextView or any subclass of one.
    view = Utils.findRequiredView(source, R.id.et_otherfield, "field 'etOtherfield' and method 'onClick'");
    target.etOtherfield = Utils.castView(view, R.id.et_otherfield, "field 'etOtherfield'", TextView.class);
    view2131689745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtBudget = Utils.findRequiredViewAsType(source, R.id.txt_budget, "field 'txtBudget'", TextView.class);
    // A tap on tvSubmitproperty reaches the same onClick as every other clickable view here, not a
    // method of its own.
    view = Utils.findRequiredView(source, R.id.tv_submitproperty, "field 'tvSubmitproperty' and method 'onClick'");
    target.tvSubmitproperty = Utils.castView(view, R.id.tv_submitproperty, "field 'tvSubmitproperty'", TextView.class);
    view2131689715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // budjetFrom and budjetTo are separate spinners with identical handlers, so onClick can tell
    // them apart only through the view argument.
    view = Utils.findRequiredView(source, R.id.budjet_from, "field 'budjetFrom' and method 'onClick'");
    target.budjetFrom = Utils.castView(view, R.id.budjet_from, "field 'budjetFrom'", BetterSpinner.class);
    view2131689792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.budjet_to, "field 'budjetTo' and method 'onClick'");
    target.budjetTo = Utils.castView(view, R.id.budjet_to, "field 'budjetTo'", BetterSpinner.class);
    view2131689793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMinMesur = Utils.findRequiredViewAsType(source, R.id.tvMinMesur, "field 'tvMinMesur'", TextView.class);
    target.tvMaxMesur = Utils.findRequiredViewAsType(source, R.id.tvMaxMesur, "field 'tvMaxMesur'", TextView.class);
    // The range seek bar is only bound here. No listener is attached to it, so any change handling
    // is set up outside this class.
    target.rgsArea = Utils.findRequiredViewAsType(source, R.id.rgsArea, "field 'rgsArea'", CrystalRangeSeekbar.class);
    target.tvConstruction = Utils.findRequiredViewAsType(source, R.id.tvConstruction, "field 'tvConstruction'", TextView.class);
    // spMesurment gets both a field and a forwarded click listener, like the other spinners.
    view = Utils.findRequiredView(source, R.id.spMesurment, "field 'spMesurment' and method 'onClick'");
    target.spMesurment = Utils.castView(view, R.id.spMesurment, "field 'spMesurment'", BetterSpinner.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvUnderCon and tvReadytomove each get their own listener, and both are kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvUnderCon, "field 'tvUnderCon' and method 'onClick'");
    target.tvUnderCon = Utils.castView(view, R.id.tvUnderCon, "field 'tvUnderCon'", TextView.class);
    view2131689757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReadytomove, "field 'tvReadytomove' and method 'onClick'");
    target.tvReadytomove = Utils.castView(view, R.id.tvReadytomove, "field 'tvReadytomove'", TextView.class);
    view2131689758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llConStatus = Utils.findRequiredViewAsType(source, R.id.llConStatus, "field 'llConStatus'", LinearLayout.class);
    target.tvFurnishStatus = Utils.findRequiredViewAsType(source, R.id.tvFurnishStatus, "field 'tvFurnishStatus'", TextView.class);
    // tvFullyFurnish, tvSemiFurnish and tvunfurnished are the last three clickable views. They all
    // forward to onClick.
    view = Utils.findRequiredView(source, R.id.tvFullyFurnish, "field 'tvFullyFurnish' and method 'onClick'");
    target.tvFullyFurnish = Utils.castView(view, R.id.tvFullyFurnish, "field 'tvFullyFurnish'", TextView.class);
    view2131689761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSemiFurnish, "field 'tvSemiFurnish' and method 'onClick'");
    target.tvSemiFurnish = Utils.castView(view, R.id.tvSemiFurnish, "field 'tvSemiFurnish'", TextView.class);
    view2131689762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvunfurnished, "field 'tvunfurnished' and method 'onClick'");
    target.tvunfurnished = Utils.castView(view, R.id.tvunfurnished, "field 'tvunfurnished'", TextView.class);
    view2131689763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFurnishVal = Utils.findRequiredViewAsType(source, R.id.llFurnishVal, "field 'llFurnishVal'", LinearLayout.class);
    target.etaddnotes = Utils.findRequiredViewAsType(source, R.id.etaddnotes, "field 'etaddnotes'", EditText.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
    target.nsvrequierment = Utils.findRequiredViewAsType(source, R.id.nsvrequierment, "field 'nsvrequierment'", NestedScrollView.class);
    // These two lookups require an AutoCompleteTextView or a subclass of it. Any other widget type
    // under these ids throws.
    target.etProjectname = Utils.findRequiredViewAsType(source, R.id.et_projectname, "field 'etProjectname'", AutoCompleteTextView.class);
    target.etLocality = Utils.findRequiredViewAsType(source, R.id.et_locality, "field 'etLocality'", AutoCompleteTextView.class);
    target.llbudget = Utils.findRequiredViewAsType(source, R.id.llbudget, "field 'llbudget'", LinearLayout.class);
    target.rlRquierment = Utils.findRequiredViewAsType(source, R.id.rlRquierment, "field 'rlRquierment'", RelativeLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.rlUnit = Utils.findRequiredViewAsType(source, R.id.rlUnit, "field 'rlUnit'", RelativeLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
  }

  /**
   * Nulling this.target before anything else makes a second call throw IllegalStateException,
   * rather than clearing the fields again and calling setOnClickListener on views whose stored
   * references are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddRequirement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 52 fields the constructor assigned, so the activity stops holding these views.
    // None of these assignments depends on another, so their order has no effect.
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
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
    target.etAmount = null;
    target.etOtherfield = null;
    target.txtBudget = null;
    target.tvSubmitproperty = null;
    target.budjetFrom = null;
    target.budjetTo = null;
    target.tvMinMesur = null;
    target.tvMaxMesur = null;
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
    target.etaddnotes = null;
    target.rlOther = null;
    target.nsvrequierment = null;
    target.etProjectname = null;
    target.etLocality = null;
    target.llbudget = null;
    target.rlRquierment = null;
    target.tvArea = null;
    target.spMesurment = null;
    target.rlUnit = null;
    target.tvNotes = null;

    // Listeners are detached through the twelve stored views and not through the target's fields,
    // because those fields were nulled above. Each stored reference is then dropped.
    view2131690304.setOnClickListener(null);
    view2131690304 = null;
    view2131689740.setOnClickListener(null);
    view2131689740 = null;
    view2131689745.setOnClickListener(null);
    view2131689745 = null;
    view2131689715.setOnClickListener(null);
    view2131689715 = null;
    view2131689792.setOnClickListener(null);
    view2131689792 = null;
    view2131689793.setOnClickListener(null);
    view2131689793 = null;
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689757.setOnClickListener(null);
    view2131689757 = null;
    view2131689758.setOnClickListener(null);
    view2131689758 = null;
    view2131689761.setOnClickListener(null);
    view2131689761 = null;
    view2131689762.setOnClickListener(null);
    view2131689762 = null;
    view2131689763.setOnClickListener(null);
    view2131689763 = null;
  }
}
