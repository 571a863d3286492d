/*
 * Connects VerifyMobileNumber's annotated fields to the views in its layout and sends clicks on
 * the submit view to onViewClicked. unbind reverses this: it clears every field and the listener
 * so the activity no longer holds those views.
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

public class VerifyMobileNumber_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private VerifyMobileNumber target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View tvSubmitotpView;

    @UiThread
    public VerifyMobileNumber_ViewBinding(VerifyMobileNumber target) {
        // Uses the window's decor view as the root in which all view ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyMobileNumber_ViewBinding(final VerifyMobileNumber target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has the wrong type; the quoted
        // text names the field in that error.
        target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvOtptext = Utils.findRequiredViewAsType(source, R.id.tv_otptext, "field 'tvOtptext'", TextView.class);
        target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOtp'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submitotp, "field 'tvSubmitotp' and method 'onViewClicked'");
        target.tvSubmitotp = Utils.castView(view, R.id.tv_submitotp, "field 'tvSubmitotp'", TextView.class);
        tvSubmitotpView = view;
        // DebouncingOnClickListener ignores further taps in quick succession, so a rapid double
        // tap on submit does not send two verification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyMobileNumber target = this.target;
        // Binding can be cleared only once: target is nulled right after this check, so any later
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.rlToolbarIcon = null;
        target.toolbar = null;
        target.tvOtptext = null;
        target.edtOtp = null;
        target.tvSubmitotp = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        tvSubmitotpView.setOnClickListener(null);
        tvSubmitotpView = null;
    }
}
