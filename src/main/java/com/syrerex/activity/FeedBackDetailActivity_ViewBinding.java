/*
 * Binds the feedback list screen's views: the constructor looks up the four bound views in the
 * inflated layout, assigns them to the target's fields and routes taps on the add button to its
 * onClick, and unbind undoes all of it once.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  private FeedBackDetailActivity target;

  private View fabAddFeedbackView;

  @UiThread
  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent from the layout or
    // has another view type.
    target.feedbackRecierview = Utils.findRequiredViewAsType(source, R.id.feedback_recierview, "field 'feedbackRecierview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fabAddFeedback, "field 'fabAddFeedback' and method 'onClick'");
    target.fabAddFeedback = Utils.castView(view, R.id.fabAddFeedback, "field 'fabAddFeedback'", FloatingActionButton.class);
    // Kept so unbind can detach the listener, which holds the target through the captured
    // constructor parameter.
    fabAddFeedbackView = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.srlFeedback = Utils.findRequiredViewAsType(source, R.id.srlFeedback, "field 'srlFeedback'", SwipeRefreshLayout.class);
    target.rlLoadmore = Utils.findRequiredViewAsType(source, R.id.rlLoadmore, "field 'rlLoadmore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackRecierview = null;
    target.fabAddFeedback = null;
    target.srlFeedback = null;
    target.rlLoadmore = null;

    fabAddFeedbackView.setOnClickListener(null);
    fabAddFeedbackView = null;
  }
}
