/*
 * Assigns the sign-up form's toolbar parts and six edit-text and TextInputLayout pairs to
 * SignupActivity. The pairs are username, mobile number, email, city, password and confirm
 * password. The view with id tv_login gets a debounced listener that calls onClick(). unbind()
 * nulls every field, removes that listener, and may run once.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

/**
 * Binds SignupActivity's toolbar and form views. A click on the submit text calls the
 * activity's no-argument onClick(), so the clicked view is not passed on.
 */
public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; that is how unbind() detects a second call.
   */
  private SignupActivity target;

  /**
   * The only clickable view, kept here so unbind() can remove its listener after target.tvLogin is
   * nulled.
   */
  private View tvLoginView;

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target) {
    // Finds views under the decor view, so the activity must call setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupActivity_ViewBinding(final SignupActivity target, View source) {
    this.target = target;

    View view;
    // ivToolbarLeft is bound as a field only; this class sets up no click handling for it.
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each edit text is bound alongside its TextInputLayout; both are required, so a layout
    // missing either one throws IllegalStateException at bind time.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", TextInputLayout.class);
    target.edtMobileno = Utils.findRequiredViewAsType(source, R.id.edt_mobileno, "field 'edtMobileno'", EditText.class);
    target.inputMobileno = Utils.findRequiredViewAsType(source, R.id.input_mobileno, "field 'inputMobileno'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.inputCity = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'inputCity'", TextInputLayout.class);
    target.edtPasswordreg = Utils.findRequiredViewAsType(source, R.id.edt_passwordreg, "field 'edtPasswordreg'", EditText.class);
    target.inputPasswordreg = Utils.findRequiredViewAsType(source, R.id.input_passwordreg, "field 'inputPasswordreg'", TextInputLayout.class);
    target.edtConfpasswordreg = Utils.findRequiredViewAsType(source, R.id.edt_confpasswordreg, "field 'edtConfpasswordreg'", EditText.class);
    target.inputConfpasswordreg = Utils.findRequiredViewAsType(source, R.id.input_confpasswordreg, "field 'inputConfpasswordreg'", TextInputLayout.class);
    // The message names both tvLogin and onClick, so a missing tv_login id reports both.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick() gets no arguments, so it cannot tell from the call which view was clicked;
        // only tv_login is wired to it.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupActivity target = this.target;
    // Throws on a second unbind(); this.target is cleared next to arm this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen activity fields set in the constructor.
    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.edtUsername = null;
    target.inputUsername = null;
    target.edtMobileno = null;
    target.inputMobileno = null;
    target.edtEmail = null;
    target.inputEmail = null;
    target.edtCity = null;
    target.inputCity = null;
    target.edtPasswordreg = null;
    target.inputPasswordreg = null;
    target.edtConfpasswordreg = null;
    target.inputConfpasswordreg = null;
    target.tvLogin = null;

    // Removing the listener drops its captured reference to the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
