/*
 * Login screen that takes a mobile number and sends it through LoginPresenter when the device has
 * a connection, then moves on to VerifyMobileNumber when the reply reports success. The
 * MVPActivity base gets its presenter from createPresenter and its view from attachView, which
 * hands back this activity itself. Outcomes come back through the LoginView methods below, which
 * show or dismiss the inherited progressDialog, open the next screen or show a message.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.LoginModel;
import com.syrerex.presenters.LoginPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.LoginView;

import java.util.HashMap;

public class LoginActivity extends MVPActivity<LoginPresenter, LoginView> implements LoginView {

    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.rl_imageviewlogin)
    RelativeLayout rlImageviewlogin;
    @BindView(R.id.rl_edittextlogin)
    RelativeLayout rlEdittextlogin;
    @BindView(R.id.input_mobilenologin)
    TextInputLayout inputMobilenologin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_newreg)
    TextView tvNewreg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @NonNull
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @NonNull
    @Override
    public LoginView attachView() {
        return this;
    }

    /**
     * Both the login text and the new-registration text land here, and the view id picks the
     * branch.
     */
    @OnClick({R.id.tv_login, R.id.tv_newreg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The input is trimmed first, so a field holding only spaces counts as empty and
                // shows the Snackbar instead of sending a request.
                if (!TextUtils.isEmpty(edtUsername.getText().toString().trim())) {
                    // The request map holds a single entry, mobile_no, with the trimmed number.
                    // With no connection nothing is sent and only a toast appears.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("mobile_no", edtUsername.getText().toString().trim());
                    if (AppUtils.hasInternet(LoginActivity.this))
                        getPresenter().getLoginApi(hashMap);
                    else
                        AppUtils.showToast(LoginActivity.this, getResources().getString(R.string.no_internet_conncetivity));
                } else {
                    // Because the action listener is null, the Snackbar shows no action button
                    // despite the label.
                    Snackbar.make(view, getResources().getString(R.string.enter_mobile_number), Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
                break;
            case R.id.tv_newreg:
                Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showProgress() {
        // Each call takes a new dialog and overwrites the field, so hideProgress dismisses only
        // the most recent one.
        progressDialog = getProgressDialog();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getOtpSucess(LoginModel loginModel) {
        FileLog.infoLog("message-------->>" + loginModel.getMessage() );
        FileLog.infoLog("result-------->>" + loginModel.getResult() );
        // Only a result of exactly 1 opens verification, passing the returned otp's mobile number
        // under mobile_no. Any other value shows the model's message as a toast and stays on this
        // screen.
        if (loginModel.getResult() == 1) {
            Intent intent = new Intent(LoginActivity.this, VerifyMobileNumber.class);
            intent.putExtra("mobile_no", loginModel.getOtp().getMobile());
            startActivity(intent);
        } else {
            AppUtils.showToast(LoginActivity.this, loginModel.getMessage());
        }
    }

    @Override
    public void onError(String error) {
        // With no clicked view available here, the Snackbar is anchored to the content root. The
        // progress dialog is dismissed as well.
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
        progressDialog.dismiss();

    }
}
