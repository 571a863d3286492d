/*
 * Attaches LoginSignupActivity's log-in and sign-up texts to its fields with debounced click
 * listeners, and undoes that in unbind(), which throws if called a second time.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * Binds LoginSignupActivity's two buttons and routes both clicks to onViewClicked(View), which
 * switches on the clicked view's id.
 */
public class LoginSignupActivity_ViewBinding implements Unbinder {
  private LoginSignupActivity target;

  private View tvLoginView;

  private View tvSignupView;

  @UiThread
  public LoginSignupActivity_ViewBinding(LoginSignupActivity target) {
    // Binds against the decor view, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSignupActivity_ViewBinding(final LoginSignupActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming tvLogin and onViewClicked if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClicked'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    tvSignupView = view;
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
    LoginSignupActivity target = this.target;
    // this.target is the only marker of a live binding; nulling it next makes a repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.tvSignup = null;

    // Removing the listeners drops their captured reference to the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvSignupView.setOnClickListener(null);
    tvSignupView = null;
  }
}
