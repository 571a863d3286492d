/*
 * Butter Knife binding for the edit-profile page: the constructor finds every required view in the
 * source tree, casts it and stores it on the target. The four clickable views are also kept here
 * so unbind() can remove their listeners. unbind() clears the target's fields and may run only
 * once per binding.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds EditprofileFragment's views inside the inflated layout. Clicks on the profile image, the
 * update text, the sign-out text and the change-password text all go to onClick(View), which
 * switches on the clicked view's id.
 */
public class EditprofileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value here marks the binding as already cleared.
   */
  private EditprofileFragment target;

  /**
   * The four views below are kept only so unbind() can take their click listeners off again.
   */
  private View ivProfileView;

  private View txtUpdateView;

  private View tvSignoutView;

  private View tvChangepwdView;

  @UiThread
  public EditprofileFragment_ViewBinding(final EditprofileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'ivProfile' and method 'onClick'");
    // castView throws if the found view is not a CircleImageView.
    target.ivProfile = Utils.castView(view, R.id.iv_profile, "field 'ivProfile'", CircleImageView.class);
    ivProfileView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in a single step. Each one must still exist,
    // or binding fails.
    target.tvNametitle = Utils.findRequiredViewAsType(source, R.id.tv_nametitle, "field 'tvNametitle'", TextView.class);
    target.tvProfiletitle = Utils.findRequiredViewAsType(source, R.id.tv_profiletitle, "field 'tvProfiletitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etCountrycode = Utils.findRequiredViewAsType(source, R.id.et_countrycode, "field 'etCountrycode'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.rlEditprofile = Utils.findRequiredViewAsType(source, R.id.rl_editprofile, "field 'rlEditprofile'", RelativeLayout.class);
    // The update text both fills a field and forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.txt_update, "field 'txtUpdate' and method 'onClick'");
    target.txtUpdate = Utils.castView(view, R.id.txt_update, "field 'txtUpdate'", TextView.class);
    txtUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sign-out text is bound the same way; its click also reaches the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_signout, "field 'tvSignout' and method 'onClick'");
    target.tvSignout = Utils.castView(view, R.id.tv_signout, "field 'tvSignout'", TextView.class);
    tvSignoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The change-password text is bound the same way, and its clicks go to the shared onClick too.
    view = Utils.findRequiredView(source, R.id.tv_changepwd, "field 'tvChangepwd' and method 'onClick'");
    target.tvChangepwd = Utils.castView(view, R.id.tv_changepwd, "field 'tvChangepwd'", TextView.class);
    tvChangepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanytitle = Utils.findRequiredViewAsType(source, R.id.tv_companytitle, "field 'tvCompanytitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is nulled. That way the fields can still
    // be cleared, and a second call sees null and throws.
    EditprofileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views of a layout that is being
    // destroyed.
    target.ivProfile = null;
    target.tvNametitle = null;
    target.tvProfiletitle = null;
    target.etName = null;
    target.etEmail = null;
    target.etCountrycode = null;
    target.etMobile = null;
    target.etCity = null;
    target.tvCountry = null;
    target.rlEditprofile = null;
    target.txtUpdate = null;
    target.tvSignout = null;
    target.tvAccount = null;
    target.tvChangepwd = null;
    target.tvCompanytitle = null;

    // Each anonymous listener captured the target, so removing the listeners drops the views'
    // references back to the fragment.
    ivProfileView.setOnClickListener(null);
    ivProfileView = null;
    txtUpdateView.setOnClickListener(null);
    txtUpdateView = null;
    tvSignoutView.setOnClickListener(null);
    tvSignoutView = null;
    tvChangepwdView.setOnClickListener(null);
    tvChangepwdView = null;
  }
}
