/*
 * Butter Knife binding for the feedback form: it fills twelve view fields on FeedBackfragment and
 * routes two clicks to its onClick. A binding can be cleared with unbind() exactly once; the
 * second call throws.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * Binds FeedBackfragment's views and routes clicks on the back icon and the submit text to
 * onClick(View), which switches on the clicked view's id.
 */
public class FeedBackfragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a repeated unbind is detected.
   */
  private FeedBackfragment target;

  /**
   * The two clickable views are kept so unbind() can take their listeners off.
   */
  private View ivToolbarLeftView;

  private View submitFeedbackView;

  @UiThread
  public FeedBackfragment_ViewBinding(FeedBackfragment target) {
    // This constructor searches the target's whole window view tree through its decor view, so
    // every id below must exist somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackfragment_ViewBinding(final FeedBackfragment target, View source) {
    this.target = target;

    View view;
    // The title field is found and cast in one step; binding fails here if the id is missing or is
    // not an EditText.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    // The back icon is both a field and a click source, so it is found first and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // Repeated rapid taps are filtered by the debouncing listener before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.relativeTitle = Utils.findRequiredViewAsType(source, R.id.relative_title, "field 'relativeTitle'", RelativeLayout.class);
    target.edtDescrption = Utils.findRequiredViewAsType(source, R.id.edt_descrption, "field 'edtDescrption'", EditText.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.relativeRating = Utils.findRequiredViewAsType(source, R.id.relative_rating, "field 'relativeRating'", RelativeLayout.class);
    // The submit text is bound like the back icon. Its clicks also go to onClick, which tells the
    // two apart by view id.
    view = Utils.findRequiredView(source, R.id.submit_feedback, "field 'submitFeedback' and method 'onClick'");
    target.submitFeedback = Utils.castView(view, R.id.submit_feedback, "field 'submitFeedback'", TextView.class);
    submitFeedbackView = view;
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
    // The target is taken into a local and the field nulled first, so a second unbind throws
    // instead of clearing again.
    FeedBackfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.ivToolbarLeft = null;
    target.tvTitle = null;
    target.rlToolbarIcon = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.relativeTitle = null;
    target.edtDescrption = null;
    target.textRating = null;
    target.ratingBar = null;
    target.relativeRating = null;
    target.submitFeedback = null;

    // The listeners hold the target, so they are removed before the view references are dropped.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    submitFeedbackView.setOnClickListener(null);
    submitFeedbackView = null;
  }
}
