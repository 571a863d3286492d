/*
 * Connects an InquieryFragment to its inflated form views and later disconnects them. The
 * constructor finds each required view by id, casts it to the field type, and gives the Submit
 * text a click listener that calls the fragment's no-argument onClick. unbind, allowed only once,
 * nulls the fields and removes that listener.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class InquieryFragment_ViewBinding implements Unbinder {
  private InquieryFragment target;

  /**
   * Kept here because unbind nulls the fragment's tvSubmit field before it detaches the listener,
   * which holds the fragment.
   */
  private View tvSubmitView;

  @UiThread
  public InquieryFragment_ViewBinding(final InquieryFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException, so
    // the layout must contain all ten views.
    View view;
    target.ivInquiery = Utils.findRequiredViewAsType(source, R.id.ivInquiery, "field 'ivInquiery'", ImageView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.edtSubject = Utils.findRequiredViewAsType(source, R.id.edt_subject, "field 'edtSubject'", EditText.class);
    target.inputSubject = Utils.findRequiredViewAsType(source, R.id.input_subject, "field 'inputSubject'", TextInputLayout.class);
    target.edtQuery = Utils.findRequiredViewAsType(source, R.id.edt_query, "field 'edtQuery'", EditText.class);
    target.nsvInquiery = Utils.findRequiredViewAsType(source, R.id.nsvInquiery, "field 'nsvInquiery'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself, so a quick double
    // tap on Submit triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since the fragment's handler serves this single
        // button.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquieryFragment target = this.target;
    // Guards against a second unbind; only the first call finds the target still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInquiery = null;
    target.edtUsername = null;
    target.inputUsername = null;
    target.edtEmail = null;
    target.inputEmail = null;
    target.edtSubject = null;
    target.inputSubject = null;
    target.edtQuery = null;
    target.nsvInquiery = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
