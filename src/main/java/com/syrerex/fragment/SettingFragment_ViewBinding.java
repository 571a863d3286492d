/*
 * Copies views from an inflated layout into fields of a SettingFragment and sends clicks on four
 * text views to its onClick, then undoes all of it in unbind. The constructor finds each required
 * view by resource id, casts it to the expected type and stores it on the target. For each
 * clickable view it also keeps the raw view in a field of this class, so unbind can detach the
 * listener. unbind must be called once, after the constructor; a second call throws because target
 * has already been cleared.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.suke.widget.SwitchButton;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private SettingFragment target;

  /**
   * Kept alongside target.tvReportProb so unbind can still remove the click listener after the
   * target's field has been set to null.
   */
  private View tvReportProbView;

  private View tvRateAppView;

  private View tvContactusView;

  private View tvSubmitView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view is not a
    // SwitchButton; the quoted string names the field in that failure message.
    target.switchPush = Utils.findRequiredViewAsType(source, R.id.switchPush, "field 'switchPush'", SwitchButton.class);
    target.switchNoticall = Utils.findRequiredViewAsType(source, R.id.switchNoticall, "field 'switchNoticall'", SwitchButton.class);
    target.switchLeadCall = Utils.findRequiredViewAsType(source, R.id.switchLeadCall, "field 'switchLeadCall'", SwitchButton.class);
    target.switchNotesCall = Utils.findRequiredViewAsType(source, R.id.switchNotesCall, "field 'switchNotesCall'", SwitchButton.class);
    target.switchPropCall = Utils.findRequiredViewAsType(source, R.id.switchPropCall, "field 'switchPropCall'", SwitchButton.class);
    // Looked up as a plain View first, because the same view feeds both the typed field cast below
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tvReportProb, "field 'tvReportProb' and method 'onClick'");
    target.tvReportProb = Utils.castView(view, R.id.tvReportProb, "field 'tvReportProb'", TextView.class);
    tvReportProbView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick. All four clickable
    // views call the same target.onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRateApp, "field 'tvRateApp' and method 'onClick'");
    target.tvRateApp = Utils.castView(view, R.id.tvRateApp, "field 'tvRateApp'", TextView.class);
    tvRateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactus, "field 'tvContactus' and method 'onClick'");
    target.tvContactus = Utils.castView(view, R.id.tvContactus, "field 'tvContactus'", TextView.class);
    tvContactusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // nsvSetting gets no listener, so no extra view reference is kept for it.
    target.nsvSetting = Utils.findRequiredViewAsType(source, R.id.nsvSetting, "field 'nsvSetting'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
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
    SettingFragment target = this.target;
    // Copying target to a local lets its fields be cleared after this.target is nulled; a second
    // unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPush = null;
    target.switchNoticall = null;
    target.switchLeadCall = null;
    target.switchNotesCall = null;
    target.switchPropCall = null;
    target.tvReportProb = null;
    target.tvRateApp = null;
    target.tvContactus = null;
    target.nsvSetting = null;
    target.tvSubmit = null;

    // Listeners are detached through the kept view references, because the target's fields are
    // already null at this point.
    tvReportProbView.setOnClickListener(null);
    tvReportProbView = null;
    tvRateAppView.setOnClickListener(null);
    tvRateAppView = null;
    tvContactusView.setOnClickListener(null);
    tvContactusView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
