/*
 * Binds AddNotes's fields to views by id and sends clicks on five of them to the activity's single
 * onClick(View): the toolbar icon, the three activity-type buttons and the submit view. The switch
 * on the view id inside onClick decides what each click does. The constructor fills the target's
 * fields and keeps separate references to the clickable views, and unbind nulls the fields before
 * detaching the listeners through those references. A binding can be cleared only once.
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

public class AddNotes_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind copies it into a local, nulls this field, and
   * then works on the local.
   */
  private AddNotes target;

  /**
   * These five references outlive the target's fields during unbind, which needs them to remove
   * the listeners.
   */
  private View ivToolbarLeftView;
  private View tvCallView;
  private View tvSitevisitView;
  private View tvDiscussionView;
  private View tvSubmitpropertyView;

  @UiThread
  public AddNotes_ViewBinding(AddNotes target) {
    // Searches from the window's decor view, so setContentView must already have run; AddNotes
    // calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNotes_ViewBinding(final AddNotes target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws IllegalStateException with
    // this description, and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself as p0 because onClick branches on p0's id; the
        // toolbar icon therefore reaches the same switch and ends in its finish branch.
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNotitletitle = Utils.findRequiredViewAsType(source, R.id.tv_notitletitle, "field 'tvNotitletitle'", TextView.class);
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
    target.linearThreebtnnotes = Utils.findRequiredViewAsType(source, R.id.linear_threebtnnotes, "field 'linearThreebtnnotes'", LinearLayout.class);
    // spLeads and spremindernote are bound as BetterSpinner, so the layout must declare that class
    // for these ids or the type check throws.
    target.spLeads = Utils.findRequiredViewAsType(source, R.id.spLeads, "field 'spLeads'", BetterSpinner.class);
    target.tvNotetitle = Utils.findRequiredViewAsType(source, R.id.tv_notetitle, "field 'tvNotetitle'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.spremindernote = Utils.findRequiredViewAsType(source, R.id.spremindernote, "field 'spremindernote'", BetterSpinner.class);
    view = Utils.findRequiredView(source, R.id.tv_submitproperty, "field 'tvSubmitproperty' and method 'onClick'");
    target.tvSubmitproperty = Utils.castView(view, R.id.tv_submitproperty, "field 'tvSubmitproperty'", TextView.class);
    tvSubmitpropertyView = view;
    // The debouncing listener lets one click through and drops further ones until it re-enables,
    // so a double tap on submit does not call onClick twice in quick succession.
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
    AddNotes target = this.target;
    // Calling unbind again throws, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.tvNotitletitle = null;
    target.tvCall = null;
    target.tvSitevisit = null;
    target.tvDiscussion = null;
    target.linearThreebtnnotes = null;
    target.spLeads = null;
    target.tvNotetitle = null;
    target.etNote = null;
    target.spremindernote = null;
    target.tvSubmitproperty = null;

    // Detached after the fields are nulled, through the binding's own references; dropping each
    // listener also drops its hold on the target.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvSitevisitView.setOnClickListener(null);
    tvSitevisitView = null;
    tvDiscussionView.setOnClickListener(null);
    tvDiscussionView = null;
    tvSubmitpropertyView.setOnClickListener(null);
    tvSubmitpropertyView = null;
  }
}
