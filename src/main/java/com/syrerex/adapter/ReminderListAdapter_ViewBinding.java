/*
 * Binds the adapter's annotated view fields to views inside a given source view, and later clears
 * them. The constructor looks up each id with Utils.findRequiredViewAsType and stores the result
 * on the target. unbind nulls the same fields and can run only once, after which the target
 * reference is dropped.
 */
package com.syrerex.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class ReminderListAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ReminderListAdapter target;

  @UiThread
  public ReminderListAdapter_ViewBinding(ReminderListAdapter target, View source) {
    this.target = target;

    // Each lookup must find its id in source with the given type; the quoted text names the field
    // in the error raised otherwise, so one missing view stops the whole binding.
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", ImageView.class);
    // rlPriority is typed as LinearLayout here, matching its declaration in the adapter, so the
    // view with this id must be a LinearLayout.
    target.rlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'rlPriority'", LinearLayout.class);
    target.rlBuylead = Utils.findRequiredViewAsType(source, R.id.rl_buylead, "field 'rlBuylead'", RelativeLayout.class);
    target.tvLeadNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_lead_name_title, "field 'tvLeadNameTitle'", TextView.class);
    target.tvLeadName = Utils.findRequiredViewAsType(source, R.id.tv_lead_name, "field 'tvLeadName'", TextView.class);
    target.tvLeadNameValue = Utils.findRequiredViewAsType(source, R.id.tv_lead_name_value, "field 'tvLeadNameValue'", TextView.class);
    target.linearLeadName = Utils.findRequiredViewAsType(source, R.id.linear_lead_name, "field 'linearLeadName'", LinearLayout.class);
    target.tvActivityLead = Utils.findRequiredViewAsType(source, R.id.tv_activity_lead, "field 'tvActivityLead'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.tvActivityCall = Utils.findRequiredViewAsType(source, R.id.tv_activity_call, "field 'tvActivityCall'", TextView.class);
    target.linearWithLead = Utils.findRequiredViewAsType(source, R.id.linear_with_lead, "field 'linearWithLead'", LinearLayout.class);
    target.tvLeadPriority = Utils.findRequiredViewAsType(source, R.id.tv_lead_priority, "field 'tvLeadPriority'", TextView.class);
    target.tvLead = Utils.findRequiredViewAsType(source, R.id.tv_lead, "field 'tvLead'", TextView.class);
    target.tvLeadHigh = Utils.findRequiredViewAsType(source, R.id.tv_lead_high, "field 'tvLeadHigh'", TextView.class);
    target.linearPrioprity = Utils.findRequiredViewAsType(source, R.id.linear_prioprity, "field 'linearPrioprity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the fields are nulled, so a
    // second unbind sees null and throws IllegalStateException.
    ReminderListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the adapter drop its references to the source view's children.
    target.tvHigh = null;
    target.txtTime = null;
    target.tvLow = null;
    target.rlPriority = null;
    target.rlBuylead = null;
    target.tvLeadNameTitle = null;
    target.tvLeadName = null;
    target.tvLeadNameValue = null;
    target.linearLeadName = null;
    target.tvActivityLead = null;
    target.tvActivity = null;
    target.tvActivityCall = null;
    target.linearWithLead = null;
    target.tvLeadPriority = null;
    target.tvLead = null;
    target.tvLeadHigh = null;
    target.linearPrioprity = null;
  }
}
