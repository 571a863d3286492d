/*
 * Connects ChnagePasswordActivity's annotated fields to views under a root and routes clicks on
 * the toolbar's left icon and on the change-password text to the activity's single onClick(View).
 * The clicked view is passed through so the activity can switch on its id. unbind works only once:
 * it nulls the fields and detaches both listeners.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ChnagePasswordActivity_ViewBinding implements Unbinder {
  private ChnagePasswordActivity target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields have been cleared.
   */
  private View ivToolbarLeftView;

  private View txtChnagePasswordView;

  @UiThread
  public ChnagePasswordActivity_ViewBinding(ChnagePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChnagePasswordActivity_ViewBinding(final ChnagePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
    target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along; without it, onClick could not tell the back icon from the
        // submit button.
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_newPassword, "field 'edtNewPassword'", EditText.class);
    target.edtChnagePassword = Utils.findRequiredViewAsType(source, R.id.edt_chnagePassword, "field 'edtChnagePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_chnage_password, "field 'txtChnagePassword' and method 'onClick'");
    target.txtChnagePassword = Utils.castView(view, R.id.txt_chnage_password, "field 'txtChnagePassword'", TextView.class);
    txtChnagePasswordView = view;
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
    ChnagePasswordActivity target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.rlToolbarIcon = null;
    target.toolbar = null;
    target.edtNewPassword = null;
    target.edtChnagePassword = null;
    target.txtChnagePassword = null;

    // Detaching both listeners drops the anonymous classes that captured the activity.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    txtChnagePasswordView.setOnClickListener(null);
    txtChnagePasswordView = null;
  }
}
