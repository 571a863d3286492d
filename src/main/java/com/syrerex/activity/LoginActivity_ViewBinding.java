/*
 * Looks up the login screen's username field, two layout containers, mobile-number input layout
 * and two clickable texts, and assigns each to LoginActivity. unbind() nulls them all and detaches
 * both listeners; it may run only once.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * Binds LoginActivity's views and routes clicks on the log-in and new-registration texts to
 * onViewClicked(View), which switches on the clicked view's id.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvLoginView;

  private View tvNewregView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as root, so call this only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view is of
    // another type, so a layout change that drops one of these views fails at bind time.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.rlImageviewlogin = Utils.findRequiredViewAsType(source, R.id.rl_imageviewlogin, "field 'rlImageviewlogin'", RelativeLayout.class);
    target.rlEdittextlogin = Utils.findRequiredViewAsType(source, R.id.rl_edittextlogin, "field 'rlEdittextlogin'", RelativeLayout.class);
    target.inputMobilenologin = Utils.findRequiredViewAsType(source, R.id.input_mobilenologin, "field 'inputMobilenologin'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // Held apart from target.tvLogin so unbind() still has it after the activity's field is
    // nulled.
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newreg, "field 'tvNewreg' and method 'onViewClicked'");
    target.tvNewreg = Utils.castView(view, R.id.tv_newreg, "field 'tvNewreg'", TextView.class);
    tvNewregView = view;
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
    LoginActivity target = this.target;
    // Guards against a second unbind(); this.target is nulled next, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.rlImageviewlogin = null;
    target.rlEdittextlogin = null;
    target.inputMobilenologin = null;
    target.tvLogin = null;
    target.tvNewreg = null;

    // Detaching the listeners releases the activity they capture.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvNewregView.setOnClickListener(null);
    tvNewregView = null;
  }
}
