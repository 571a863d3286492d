/*
 * Binds the report-a-problem screen's views into the activity's fields and sends taps on eight of
 * them to the activity's single onClick(View); unbind undoes all of it. The constructor finds each
 * view by id under a root view, casts it to the field's type, and keeps a private reference to
 * each clickable one so its listener can still be removed later. unbind may run only once after
 * construction, and a second call throws.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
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

import me.grantland.widget.AutofitTextView;

public class ReportAProblemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private ReportAProblemActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View ivToolbarLeftView;
  private View tvmanageView;
  private View tvAftercallView;
  private View tvRemindersView;
  private View tv_submitprobView;
  private View tvcrashView;
  private View tvnoresView;
  private View tvotherView;

  @UiThread
  public ReportAProblemActivity_ViewBinding(ReportAProblemActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // window; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportAProblemActivity_ViewBinding(final ReportAProblemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string goes into that
    // error to name the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick with the tapped view, so the activity
        // has to tell them apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no handler are only found and cast; findRequiredViewAsType also fails when the
    // view exists but is not of the given class.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvlblsorry = Utils.findRequiredViewAsType(source, R.id.tvlblsorry, "field 'tvlblsorry'", TextView.class);
    target.tvQuestion1 = Utils.findRequiredViewAsType(source, R.id.tvQuestion1, "field 'tvQuestion1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvmanage, "field 'tvmanage' and method 'onClick'");
    target.tvmanage = Utils.castView(view, R.id.tvmanage, "field 'tvmanage'", AutofitTextView.class);
    tvmanageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAftercall, "field 'tvAftercall' and method 'onClick'");
    target.tvAftercall = Utils.castView(view, R.id.tvAftercall, "field 'tvAftercall'", AutofitTextView.class);
    tvAftercallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReminders, "field 'tvReminders' and method 'onClick'");
    target.tvReminders = Utils.castView(view, R.id.tvReminders, "field 'tvReminders'", AutofitTextView.class);
    tvRemindersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llquestion1 = Utils.findRequiredViewAsType(source, R.id.llquestion1, "field 'llquestion1'", LinearLayout.class);
    target.tvQuestion2 = Utils.findRequiredViewAsType(source, R.id.tvQuestion2, "field 'tvQuestion2'", TextView.class);
    target.llquestion2 = Utils.findRequiredViewAsType(source, R.id.llquestion2, "field 'llquestion2'", LinearLayout.class);
    target.tvQuestion3 = Utils.findRequiredViewAsType(source, R.id.tvQuestion3, "field 'tvQuestion3'", TextView.class);
    target.etother = Utils.findRequiredViewAsType(source, R.id.etother, "field 'etother'", TextInputEditText.class);
    // The submit control is cast to a plain TextView, while the selectable options above and below
    // are AutofitTextViews.
    view = Utils.findRequiredView(source, R.id.tv_submitprob, "field 'tv_submitprob' and method 'onClick'");
    target.tv_submitprob = Utils.castView(view, R.id.tv_submitprob, "field 'tv_submitprob'", TextView.class);
    tv_submitprobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvcrash, "field 'tvcrash' and method 'onClick'");
    target.tvcrash = Utils.castView(view, R.id.tvcrash, "field 'tvcrash'", AutofitTextView.class);
    tvcrashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvnores, "field 'tvnores' and method 'onClick'");
    target.tvnores = Utils.castView(view, R.id.tvnores, "field 'tvnores'", AutofitTextView.class);
    tvnoresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvother, "field 'tvother' and method 'onClick'");
    target.tvother = Utils.castView(view, R.id.tvother, "field 'tvother'", AutofitTextView.class);
    tvotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAProblemActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, ends here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call fails the guard above.
    this.target = null;

    // After this, code in the activity that reads these fields gets null, so nothing may use them
    // once unbind has run.
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.tvlblsorry = null;
    target.tvQuestion1 = null;
    target.tvmanage = null;
    target.tvAftercall = null;
    target.tvReminders = null;
    target.llquestion1 = null;
    target.tvQuestion2 = null;
    target.llquestion2 = null;
    target.tvQuestion3 = null;
    target.etother = null;
    target.tv_submitprob = null;
    target.tvcrash = null;
    target.tvnores = null;
    target.tvother = null;

    // Each listener holds the activity, so removing it stops a view that outlives the binding from
    // keeping the activity reachable or calling onClick on it.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvmanageView.setOnClickListener(null);
    tvmanageView = null;
    tvAftercallView.setOnClickListener(null);
    tvAftercallView = null;
    tvRemindersView.setOnClickListener(null);
    tvRemindersView = null;
    tv_submitprobView.setOnClickListener(null);
    tv_submitprobView = null;
    tvcrashView.setOnClickListener(null);
    tvcrashView = null;
    tvnoresView.setOnClickListener(null);
    tvnoresView = null;
    tvotherView.setOnClickListener(null);
    tvotherView = null;
  }
}
