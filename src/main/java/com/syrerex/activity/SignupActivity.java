/*
 * Collects sign-up details, validates them, and registers the user through a VerifyMobilePresenter
 * in one of two ways, depending on whether an OTP came with the launching intent. When started
 * with a "mobile_no" extra, the number is fixed in the form and the carried "otp" lets the button
 * send the sign-up request directly; the presenter answers through getSignupResponse. Without an
 * OTP, the button first asks the presenter for an OTP for the typed number. A successful
 * getOtpSucess then passes every form value to VerifyMobileNumber with "fromSignup" set, and that
 * screen completes the registration.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.syrerex.model.LoginModel;
import com.syrerex.model.VerifyMobileModel;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.VerifyMobilePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.VerifyMobileView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

/**
 * Serves as both the screen and the view its presenter reports to: attachView returns this, so the
 * presenter's results arrive at the callback methods below.
 */
public class SignupActivity extends MVPActivity<VerifyMobilePresenter, VerifyMobileView> implements VerifyMobileView {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.edt_mobileno)
    EditText edtMobileno;
    @BindView(R.id.input_mobileno)
    TextInputLayout inputMobileno;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.edt_city)
    EditText edtCity;
    @BindView(R.id.input_city)
    TextInputLayout inputCity;
    @BindView(R.id.edt_passwordreg)
    EditText edtPasswordreg;
    @BindView(R.id.input_passwordreg)
    TextInputLayout inputPasswordreg;
    @BindView(R.id.edt_confpasswordreg)
    EditText edtConfpasswordreg;
    @BindView(R.id.input_confpasswordreg)
    TextInputLayout inputConfpasswordreg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Set only from the launching intent, and stays null when the screen is opened without a
     * mobile number.
     */
    String mobile;
    /**
     * Holds the OTP carried in by the intent. 0 means none was supplied, which onClick takes as a
     * cue to request an OTP first; getIntExtra also returns 0 when the extra is missing. For
     * example, an intent carrying 4821 makes onClick go straight to callSignUp.
     */
    int otp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Must run after setContentView so the bound views exist; until then the annotated fields
        // are null.
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.sign_up);

        ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs after binding because it writes to edtMobileno.
        getIntentData();
    }


    /**
     * Reads the OTP only when a mobile number is present. It then disables the mobile field, so
     * the number sent later is the one that was passed in.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile_no");
        if (mobile != null) {
            otp = intent.getIntExtra("otp", 0);
            edtMobileno.setText(mobile);
            edtMobileno.setEnabled(false);
        }

    }

    @NonNull
    @Override
    public VerifyMobilePresenter createPresenter() {
        return new VerifyMobilePresenter();
    }

    @NonNull
    @Override
    public VerifyMobileView attachView() {
        return this;
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one snackbar for
     * it. Returns true only when every check passes; the mobile number is not checked here. For
     * example, with name "Ann", a valid email and an empty city, the city message is shown, false
     * is returned, and the password fields are never read.
     */
    private boolean validationSignUpDetail() {

        String strName = edtUsername.getText().toString();
        String strEmail = edtEmail.getText().toString();
        String strPassword = edtPasswordreg.getText().toString();
        String strConfirmPassword = edtConfpasswordreg.getText().toString();
        String strCity = edtCity.getText().toString();
        // Stays false unless the final else branch is reached.
        boolean valid = false;
        if (TextUtils.isEmpty(strName)) {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.hint_name_validation), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (TextUtils.isEmpty(strEmail)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.hint_email_validation), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (!AppUtils.isEmailValid(strEmail)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.hint_valid_email_id), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        } else if (TextUtils.isEmpty(strCity)) {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.hint_city), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (TextUtils.isEmpty(strPassword)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.hint_password_validation), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        } else if (!AppUtils.isMinimumLenth_six_digit(strPassword)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.password_minimum_six_charachter), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        } else if (TextUtils.isEmpty(strConfirmPassword)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.hint_confirm_validation), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        } else if (!AppUtils.isMinimumLenth_six_digit(strConfirmPassword)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.password_minimum_six_charachter), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (!strPassword.equals(strConfirmPassword)) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.password_match), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            valid = true;
        }
        return valid;
    }


    /**
     * Sends nothing when validation fails, since each failing check has already shown its own
     * snackbar.
     */
    @OnClick(R.id.tv_login)
    public void onClick() {
        if (validationSignUpDetail()) {
            // Without an OTP from a previous verification, request one first
            if (otp == 0) {
                callVerifyOtpApi();
            } else {
                callSignUp();
            }

        }
    }

    /**
     * Builds the registration request from the form. Username, mobile, email and password are
     * trimmed, and city is sent as typed. gcm_id is the current Firebase instance token, which
     * getToken may return as null and which is put in the map as is. The OTP goes as a decimal
     * string, so 4821 becomes "4821". When offline, a snackbar is shown and no request is made.
     */
    private void callSignUp() {
        if (AppUtils.hasInternet(this)) {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            FileLog.infoLog("refreshedToken--------->>" + refreshedToken);
            HashMap<String, String> map = new HashMap<>();
            map.put("username", edtUsername.getText().toString().trim());
            map.put("mobile_no", edtMobileno.getText().toString().trim());
            map.put("email_id", edtEmail.getText().toString().trim());
            map.put("password", edtPasswordreg.getText().toString().trim());
            map.put("city", edtCity.getText().toString());
            map.put("gcm_id", refreshedToken);
            map.put("otp", String.valueOf(otp));
            getPresenter().getSignupAPi(map);
        } else {

            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.no_internet_conncetivity),
                    Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }

    }

    /**
     * Sends only the trimmed mobile number to getLoginApi, and the answer comes back through
     * getOtpSucess. When offline it shows a toast instead of a snackbar.
     */
    private void callVerifyOtpApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_no", edtMobileno.getText().toString().trim());
        if (AppUtils.hasInternet(this)) {
            getPresenter().getLoginApi(map);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));
        }


    }


    @Override
    public void showProgress() {
        // Creates a fresh dialog on each call and stores it in the shared progressDialog field,
        // which hideProgress dismisses.
        progressDialog = getProgressDialog();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses the dialog most recently stored by showProgress.
        progressDialog.dismiss();
    }

    @Override
    public void onError(String error) {
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getVerifyMobile(VerifyMobileModel verifyMobileModel) {

    }

    /**
     * A result of 1 stores the returned user in SessionManager and opens DataACtivity. This screen
     * is not finished, so it stays in the back stack. Any other result shows the server message as
     * a toast.
     */
    @Override
    public void getSignupResponse(VerifyMobileModel verifyMobileModel) {


        if (verifyMobileModel.getResult() == 1) {
            SessionManager.storeUserData(verifyMobileModel.getUser());
            Intent intent = new Intent(this, DataACtivity.class);
            startActivity(intent);
        } else {
            AppUtils.showToast(this, verifyMobileModel.getMessage());
        }

    }

    /**
     * On a result of 1, forwards the form values with fromSignup set to true. VerifyMobileNumber
     * reads them under the same keys and registers the user once the OTP is verified. Any other
     * result shows the server message.
     */
    @Override
    public void getOtpSucess(LoginModel loginModel) {
        FileLog.infoLog("message-------->>" + loginModel.getMessage());
        FileLog.infoLog("result-------->>" + loginModel.getResult());

        if (loginModel.getResult() == 1) {

            Intent intent = new Intent(this, VerifyMobileNumber.class);
            intent.putExtra("mobile_no", edtMobileno.getText().toString());
            intent.putExtra("username", edtUsername.getText().toString());
            intent.putExtra("email_id", edtEmail.getText().toString());
            intent.putExtra("password", edtPasswordreg.getText().toString());
            intent.putExtra("city", edtCity.getText().toString());
            intent.putExtra("fromSignup", true);
            startActivity(intent);

        } else {
            AppUtils.showToast(this, loginModel.getMessage());
        }

    }

    @Override
    public void getUpdateProfileSucess(VerifyMobileModel verifyMobileModel) {

    }
}
