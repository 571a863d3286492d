/*
 * Runs the change-password form on top of MVPActivity. The activity supplies a new
 * ChnagePasswordPresenter and itself as the view, then receives the presenter's callbacks for
 * progress, errors and success. Tapping the change button runs validation. Validation checks that
 * both fields are filled and match, takes the user id from the stored session, checks for
 * internet, and asks the presenter to call the change-password API. When the response has result
 * 1, the stored user data is cleared and the app restarts at the login screen in a fresh
 * task. The toolbar's left icon simply closes the screen.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.ChangePasswordModel;
import com.syrerex.model.User;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ChnagePasswordPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.ChnagePasswordView;

import java.util.HashMap;

public class ChnagePasswordActivity extends MVPActivity<ChnagePasswordPresenter, ChnagePasswordView> implements ChnagePasswordView {


    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_newPassword)
    EditText edtNewPassword;
    @BindView(R.id.edt_chnagePassword)
    EditText edtChnagePassword;
    @BindView(R.id.txt_chnage_password)
    TextView txtChnagePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.chnage_password);

    }

    /**
     * Returned to MVPActivity, which owns the presenter and hands it the view from attachView.
     */
    @NonNull
    @Override
    public ChnagePasswordPresenter createPresenter() {
        return new ChnagePasswordPresenter();
    }

    @NonNull
    @Override
    public ChnagePasswordView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        // A new dialog is taken from the base class each time and stored in the shared
        // progressDialog field. hideProgress acts on whichever dialog was stored last.
        progressDialog = getProgressDialog();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Relies on showProgress having stored a dialog first.
        progressDialog.hide();
    }

    @Override
    public void onError(String error) {
        // The snackbar is anchored on the content view. The progress dialog is dismissed here as
        // well, so an error also ends the loading state.
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
        progressDialog.dismiss();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getChnagePasswordSucess(ChangePasswordModel changePasswordModel) {
        // Only result 1 is acted on. Any other result shows nothing and leaves the form as it was.
        if (changePasswordModel.getResult() == 1) {
            Snackbar.make(findViewById(android.R.id.content), changePasswordModel.getMessage(), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

            // The stored user data is cleared before login opens. CLEAR_TASK together with NEW_TASK
            // removes this screen and everything beneath it, so Back cannot return to the
            // logged-in screens.
            SessionManager.clearUserData();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    @OnClick({R.id.ivToolbarLeft, R.id.txt_chnage_password})
    public void onClick(View view) {
        // The back icon and the submit text share this handler, which tells them apart by the
        // clicked view's id.
        switch (view.getId()) {
            case R.id.ivToolbarLeft:
                finish();
                break;
            case R.id.txt_chnage_password:
                validation();
                break;
        }
    }

    private void validation() {

        try {
            // Checks run in order: new password empty, confirmation empty, then mismatch. Only the
            // first failing check shows a message. Emptiness is judged after trimming, but
            // equality compares the raw text. So "abc " and "abc" are reported as a mismatch,
            // while "abc " twice passes and sends "abc".
            if (edtNewPassword.getText().toString().trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), R.string.add_password, Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (edtChnagePassword.getText().toString().trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), R.string.confirm_password, Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (!edtNewPassword.getText().toString().equals(edtChnagePassword.getText().toString())) {
                Snackbar.make(findViewById(android.R.id.content), R.string.old_new_password_not_match, Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else {
                final HashMap<String, String> requestParam = new HashMap<>();
                User user = SessionManager.getUserData();
                // With no stored user, nothing is sent and no message is shown.
                if (user != null) {
                    requestParam.put("new_password", edtNewPassword.getText().toString().trim());
                    requestParam.put("user_id", user.getUserId());
                    // Without connectivity only a toast appears; the presenter is never called, so
                    // no progress dialog opens.
                    if (AppUtils.hasInternet(getActivity())) {
                        getPresenter().getChangePasswordApi(requestParam);
                    } else {
                        AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
