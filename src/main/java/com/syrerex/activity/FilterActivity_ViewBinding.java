/*
 * Connects FilterActivity's layout views to its fields and sends taps on the toolbar back icon,
 * the buy/rent choices, the property type and sub-type choices, and the apply view to the one
 * handler target.onViewClicked. The constructor finds each view by id under a root view, casts it
 * to the field's type and assigns it to the activity. For each clickable view it also keeps its
 * own reference. unbind later clears the activity's fields, removes those click listeners and
 * drops the references. The views must already be inflated when the constructor runs, and unbind
 * may be called only once.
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

/**
 * Implements the ButterKnife Unbinder contract, so the activity can release every view reference
 * and click listener through a single unbind call.
 */
public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared, and
   * unbind checks for it to reject a second call.
   */
  private FilterActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener even after the matching activity
   * field is nulled; each of the other view fields below does the same for one clickable view.
   */
  private View view2131690304;

  private View view2131689816;

  private View view2131689817;

  private View view2131689820;

  private View view2131689821;

  private View view2131689824;

  private View view2131689825;

  private View view2131689826;

  private View view2131689828;

  private View view2131689829;

  private View view2131689830;

  private View view2131689843;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs one lookup per bound field, in layout order; any missing id or wrong widget type throws,
   * so the activity never sees a partial binding.
   */
  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a field assignment and a click
    // listener.
    View view;
    // Fails with an error quoting this description if the root contains no view with this id,
    // naming both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onViewClicked'");
    // Checks that the found view is an ImageView before assigning it, so a layout change to
    // another widget type fails here instead of at first use.
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    view2131690304 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can tell the sources apart by id; every
        // clickable view in this class shares this one handler.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get just a typed lookup: no listener is attached, so no private reference
    // is kept for unbind.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvFiltertitle = Utils.findRequiredViewAsType(source, R.id.tv_filtertitle, "field 'tvFiltertitle'", TextView.class);
    // Buy choice: bound the same way as the back icon, as a required TextView with a shared
    // debounced click handler.
    view = Utils.findRequiredView(source, R.id.tv_buyfilter, "field 'tvBuyfilter' and method 'onViewClicked'");
    target.tvBuyfilter = Utils.castView(view, R.id.tv_buyfilter, "field 'tvBuyfilter'", TextView.class);
    view2131689816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rent choice is bound like the buy choice, and both end up calling the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_rentfilter, "field 'tvRentfilter' and method 'onViewClicked'");
    target.tvRentfilter = Utils.castView(view, R.id.tv_rentfilter, "field 'tvRentfilter'", TextView.class);
    view2131689817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTwobtn = Utils.findRequiredViewAsType(source, R.id.linear_twobtn, "field 'linearTwobtn'", LinearLayout.class);
    target.tvPropertytypetitlefilter = Utils.findRequiredViewAsType(source, R.id.tv_propertytypetitlefilter, "field 'tvPropertytypetitlefilter'", TextView.class);
    // The residential and commercial choices are the clickable views for the property-type row.
    view = Utils.findRequiredView(source, R.id.tv_residentialfilter, "field 'tvResidentialfilter' and method 'onViewClicked'");
    target.tvResidentialfilter = Utils.castView(view, R.id.tv_residentialfilter, "field 'tvResidentialfilter'", TextView.class);
    view2131689820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commertialfilter, "field 'tvCommertialfilter' and method 'onViewClicked'");
    target.tvCommertialfilter = Utils.castView(view, R.id.tv_commertialfilter, "field 'tvCommertialfilter'", TextView.class);
    view2131689821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTwobtnfilter1 = Utils.findRequiredViewAsType(source, R.id.linear_twobtnfilter1, "field 'linearTwobtnfilter1'", LinearLayout.class);
    target.tvSubpropertytitlefilter = Utils.findRequiredViewAsType(source, R.id.tv_subpropertytitlefilter, "field 'tvSubpropertytitlefilter'", TextView.class);
    // The flat, floor and house choices form the first row of sub-type views, each routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_flatfilter, "field 'tvFlatfilter' and method 'onViewClicked'");
    target.tvFlatfilter = Utils.castView(view, R.id.tv_flatfilter, "field 'tvFlatfilter'", TextView.class);
    view2131689824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_floorfilter, "field 'tvFloorfilter' and method 'onViewClicked'");
    target.tvFloorfilter = Utils.castView(view, R.id.tv_floorfilter, "field 'tvFloorfilter'", TextView.class);
    view2131689825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_housefilter, "field 'tvHousefilter' and method 'onViewClicked'");
    target.tvHousefilter = Utils.castView(view, R.id.tv_housefilter, "field 'tvHousefilter'", TextView.class);
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearThreebtnfilter1 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnfilter1, "field 'linearThreebtnfilter1'", LinearLayout.class);
    // The villa, plot and more choices form the second row of sub-type views, routed like the
    // first row.
    view = Utils.findRequiredView(source, R.id.tv_villafilter, "field 'tvVillafilter' and method 'onViewClicked'");
    target.tvVillafilter = Utils.castView(view, R.id.tv_villafilter, "field 'tvVillafilter'", TextView.class);
    view2131689828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plotfilter, "field 'tvPlotfilter' and method 'onViewClicked'");
    target.tvPlotfilter = Utils.castView(view, R.id.tv_plotfilter, "field 'tvPlotfilter'", TextView.class);
    view2131689829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_morefilter, "field 'tvMorefilter' and method 'onViewClicked'");
    target.tvMorefilter = Utils.castView(view, R.id.tv_morefilter, "field 'tvMorefilter'", TextView.class);
    view2131689830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearThreebtnfilter2 = Utils.findRequiredViewAsType(source, R.id.linear_threebtnfilter2, "field 'linearThreebtnfilter2'", LinearLayout.class);
    target.tvBedroomstitlefilter = Utils.findRequiredViewAsType(source, R.id.tv_bedroomstitlefilter, "field 'tvBedroomstitlefilter'", TextView.class);
    // The spinner fields must be BetterSpinner instances; a plain Spinner in the layout would fail
    // this cast at bind time.
    target.spbedroomtypefilter = Utils.findRequiredViewAsType(source, R.id.spbedroomtypefilter, "field 'spbedroomtypefilter'", BetterSpinner.class);
    // Fields without listeners are bound here so the activity can read their values when the user
    // applies the filter.
    target.etLocalityfilter = Utils.findRequiredViewAsType(source, R.id.et_localityfilter, "field 'etLocalityfilter'", EditText.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tvBudget'", TextView.class);
    target.spminfilter = Utils.findRequiredViewAsType(source, R.id.spminfilter, "field 'spminfilter'", BetterSpinner.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.spmaxfilter = Utils.findRequiredViewAsType(source, R.id.spmaxfilter, "field 'spmaxfilter'", BetterSpinner.class);
    target.linearSpfilter = Utils.findRequiredViewAsType(source, R.id.linear_spfilter, "field 'linearSpfilter'", LinearLayout.class);
    target.tvStatusfilter = Utils.findRequiredViewAsType(source, R.id.tv_statusfilter, "field 'tvStatusfilter'", TextView.class);
    target.tvConstuctionfilter = Utils.findRequiredViewAsType(source, R.id.tv_constuctionfilter, "field 'tvConstuctionfilter'", TextView.class);
    target.tvMovefilter = Utils.findRequiredViewAsType(source, R.id.tv_movefilter, "field 'tvMovefilter'", TextView.class);
    target.linearTwobtnfilter2 = Utils.findRequiredViewAsType(source, R.id.linear_twobtnfilter2, "field 'linearTwobtnfilter2'", LinearLayout.class);
    // The apply view is the last clickable binding. It shares onViewClicked with the choice views,
    // so the handler must tell it apart by id.
    view = Utils.findRequiredView(source, R.id.tv_applyfilter, "field 'tvApplyfilter' and method 'onViewClicked'");
    target.tvApplyfilter = Utils.castView(view, R.id.tv_applyfilter, "field 'tvApplyfilter'", TextView.class);
    view2131689843 = view;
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
    FilterActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the target reference was
    // already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, the bindings
    // already count as released.
    this.target = null;

    // After this point, any access to these activity fields yields null. Code that runs after
    // unbind must not touch the views.
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.tvFiltertitle = null;
    target.tvBuyfilter = null;
    target.tvRentfilter = null;
    target.linearTwobtn = null;
    target.tvPropertytypetitlefilter = null;
    target.tvResidentialfilter = null;
    target.tvCommertialfilter = null;
    target.linearTwobtnfilter1 = null;
    target.tvSubpropertytitlefilter = null;
    target.tvFlatfilter = null;
    target.tvFloorfilter = null;
    target.tvHousefilter = null;
    target.linearThreebtnfilter1 = null;
    target.tvVillafilter = null;
    target.tvPlotfilter = null;
    target.tvMorefilter = null;
    target.linearThreebtnfilter2 = null;
    target.tvBedroomstitlefilter = null;
    target.spbedroomtypefilter = null;
    target.etLocalityfilter = null;
    target.tvBudget = null;
    target.spminfilter = null;
    target.tvTo = null;
    target.spmaxfilter = null;
    target.linearSpfilter = null;
    target.tvStatusfilter = null;
    target.tvConstuctionfilter = null;
    target.tvMovefilter = null;
    target.linearTwobtnfilter2 = null;
    target.tvApplyfilter = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and from
    // there to the activity, so a view that outlives the activity does not keep it alive.
    view2131690304.setOnClickListener(null);
    view2131690304 = null;
    view2131689816.setOnClickListener(null);
    view2131689816 = null;
    view2131689817.setOnClickListener(null);
    view2131689817 = null;
    view2131689820.setOnClickListener(null);
    view2131689820 = null;
    view2131689821.setOnClickListener(null);
    view2131689821 = null;
    view2131689824.setOnClickListener(null);
    view2131689824 = null;
    view2131689825.setOnClickListener(null);
    view2131689825 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
    view2131689828.setOnClickListener(null);
    view2131689828 = null;
    view2131689829.setOnClickListener(null);
    view2131689829 = null;
    view2131689830.setOnClickListener(null);
    view2131689830 = null;
    // The apply view is the last of the twelve clickable views; every view field assigned in the
    // constructor is released here.
    view2131689843.setOnClickListener(null);
    view2131689843 = null;
  }
}
