/*
 * Wires AddReminderActivity's toolbar icon and title, lead spinner, date and time texts, call,
 * site-visit and discussion texts, note field and submit text onto the activity's fields. Clicks
 * on the seven clickable views all go to the activity's single onClick(View). The constructor
 * looks up each view under the given root and assigns it to the activity. unbind() reverses this
 * once: it nulls the activity's fields and detaches each listener. The binding keeps its own
 * references to the clickable views, so unbind() can still reach them after the activity's fields
 * are cleared.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public class AddReminderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null, and that null is what marks the binding as
   * spent.
   */
  private AddReminderActivity target;

  /**
   * Kept apart from target's fields so unbind() can detach this listener after nulling those
   * fields; the six View fields below play the same role for the other clickable views.
   */
  private View ivToolbarLeftView;
  private View tvDateView;
  private View tvTimeView;
  private View tvCallView;
  private View tvSitevisitView;
  private View tvDiscussionView;
  private View tvSubmitView;

  @UiThread
  public AddReminderActivity_ViewBinding(AddReminderActivity target) {
    // Binds against the window's decor view, so setContentView must already have run; otherwise
    // the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReminderActivity_ViewBinding(final AddReminderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent under source. A layout missing any bound view therefore fails here rather than with a
    // later NullPointerException.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // All seven listeners forward the clicked view, so onClick must tell them apart by id; the
    // debouncing base class ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups: findRequiredViewAsType also throws if the view found is of another type than
    // the one given.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.spLeads = Utils.findRequiredViewAsType(source, R.id.spLeads, "field 'spLeads'", BetterSpinner.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sitevisit, "field 'tvSitevisit' and method 'onClick'");
    target.tvSitevisit = Utils.castView(view, R.id.tv_sitevisit, "field 'tvSitevisit'", TextView.class);
    tvSitevisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discussion, "field 'tvDiscussion' and method 'onClick'");
    target.tvDiscussion = Utils.castView(view, R.id.tv_discussion, "field 'tvDiscussion'", TextView.class);
    tvDiscussionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The note field gets no listener, so unbind() only nulls it.
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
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
    AddReminderActivity target = this.target;
    // A second unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the check above trips on any later call.
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.spLeads = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvCall = null;
    target.tvSitevisit = null;
    target.tvDiscussion = null;
    target.etNote = null;
    target.tvSubmit = null;

    // Each anonymous listener captures the activity, so removing them ends the views' hold on it.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvSitevisitView.setOnClickListener(null);
    tvSitevisitView = null;
    tvDiscussionView.setOnClickListener(null);
    tvDiscussionView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
