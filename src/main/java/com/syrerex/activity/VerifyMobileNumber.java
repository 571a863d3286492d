/*
 * Takes the OTP typed by the user and verifies it for a mobile number through
 * VerifyMobilePresenter, then routes according to how the screen was launched. With "fromSignup"
 * true, the intent also carries the sign-up form values. A successful verification then calls
 * callSignUp with those values and the typed OTP, and getSignupResponse stores the user and opens
 * DataACtivity. Otherwise, a successful verification either logs in a registered user or, when the
 * number is unregistered, opens SignupActivity with the number and the OTP as an int, so that
 * screen can register without requesting a new code.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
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
import com.syrerex.model.FieldList;
import com.syrerex.model.LoginModel;
import com.syrerex.model.VerifyMobileModel;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.VerifyMobilePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.VerifyMobileView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

/**
 * Like SignupActivity, returns itself from attachView, so presenter results land on the callbacks
 * in this class.
 */
public class VerifyMobileNumber extends MVPActivity<VerifyMobilePresenter, VerifyMobileView> implements VerifyMobileView {


    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_otptext)
    TextView tvOtptext;
    @BindView(R.id.edt_otp)
    EditText edtOtp;
    @BindView(R.id.tv_submitotp)
    TextView tvSubmitotp;
    String mobile;
    /**
     * Defaults to false when the extra is missing. In getVerifyMobile it decides whether a
     * successful verification leads to registration or to login routing.
     */
    boolean isFromSignUp;

    /**
     * These four values are filled only when isFromSignUp is true and are null otherwise;
     * callSignUp sends them as they are.
     */
    String usernname;
    String email;
    String password;
    String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_mobile_number);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.mobile_otp);
        getIntentData();
        ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile_no");
        isFromSignUp = intent.getBooleanExtra("fromSignup", false);

        if (isFromSignUp) {
            usernname = intent.getStringExtra("username");
            email = intent.getStringExtra("email_id");
            password = intent.getStringExtra("password");
            city = intent.getStringExtra("city");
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

    @OnClick(R.id.tv_submitotp)
    public void onViewClicked(View view) {
        callVerifyMoileNoApi(view);
    }

    /**
     * Fetches the token before checking input. An OTP that is blank after trimming shows a
     * snackbar on the clicked view and sends nothing. mobile_no and gcm_id are left out of the map
     * when null rather than sent as null. For example, input "  1234 " is sent as otp "1234".
     */
    private void callVerifyMoileNoApi(View view) {


        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        FileLog.infoLog("device_token--------->>" + refreshedToken);

        if (!TextUtils.isEmpty(edtOtp.getText().toString().trim())) {
            HashMap<String, String> map = new HashMap<>();
            if (mobile != null) {
                map.put("mobile_no", mobile);
            }
            map.put("otp", edtOtp.getText().toString().trim());

            if (refreshedToken != null) {

                map.put("gcm_id", refreshedToken);
            }

            if (AppUtils.hasInternet(this)) {
                getPresenter().getverifyMobileWithOtpApi(map);
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.no_internet_conncetivity));
            }

        } else {
            Snackbar.make(view, getResources().getString(R.string.enter_mobile_number),
                    Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

    @Override
    public void showProgress() {

        progressDialog = getProgressDialog();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String error) {
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
        // Also dismisses the progress dialog here, so an error leaves no dialog on screen.
        progressDialog.dismiss();
    }

    @Override
    public void validationError(int validError) {

    }

    /**
     * Goes to registration only when both the sign-up flag is set and the result is 1. Every other
     * case, including a failed check during sign-up, goes to fromLoginActivity, which shows the
     * server message when the result is not 1.
     */
    @Override
    public void getVerifyMobile(VerifyMobileModel verifyMobileModel) {

        if (isFromSignUp && verifyMobileModel.getResult() == 1) {
            callSignUp();

        } else {
            fromLoginActivity(verifyMobileModel);
        }


    }

    /**
     * With a result of 1 and the flag set, stores the user and opens NavigationDrawerActivity if
     * SessionManager already holds field data, or DataACtivity if not. With the flag clear, opens
     * SignupActivity with the number and the parsed OTP, which SignupActivity treats as nonzero
     * and uses to sign up directly.
     */
    private void fromLoginActivity(VerifyMobileModel verifyMobileModel) {
        if (verifyMobileModel.getResult() == 1) {
            // Flag set: the number already belongs to a registered user
            if (verifyMobileModel.isFlag()) {

                // Both branches store the same user; they differ only in which screen opens next.
                FieldList fieldList = SessionManager.getFiledData();
                if (fieldList != null) {

                    SessionManager.storeUserData(verifyMobileModel.getUser());
                    Intent intent = new Intent(this, NavigationDrawerActivity.class);
                    startActivity(intent);
                } else {
                    SessionManager.storeUserData(verifyMobileModel.getUser());
                    Intent intent = new Intent(this, DataACtivity.class);
                    startActivity(intent);
                }

            } else {
                Intent intent = new Intent(this, SignupActivity.class);
                intent.putExtra("mobile_no", mobile);
                // Integer.parseInt drops leading zeros, so "0482" reaches SignupActivity as 482
                // and is sent back later as "482".
                intent.putExtra("otp", Integer.parseInt(edtOtp.getText().toString().trim()));
                FileLog.infoLog("otp-----verification");
                startActivity(intent);
            }
        } else {
            Snackbar.make(findViewById(android.R.id.content), verifyMobileModel.getMessage(), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    @Override
    public void getSignupResponse(VerifyMobileModel verifyMobileModel) {


        // Same handling as SignupActivity: a result of 1 stores the user and opens DataACtivity,
        // and anything else shows a toast.
        if (verifyMobileModel.getResult() == 1) {

            SessionManager.storeUserData(verifyMobileModel.getUser());
            Intent intent = new Intent(this, DataACtivity.class);
            startActivity(intent);


        } else {
            AppUtils.showToast(this, verifyMobileModel.getMessage());
        }

    }

    @Override
    public void getOtpSucess(LoginModel loginModel) {

    }

    @Override
    public void getUpdateProfileSucess(VerifyMobileModel verifyMobileModel) {

    }


    /**
     * Sends the values saved from the intent rather than any form fields, together with the OTP
     * currently in the edit text, trimmed. gcm_id is put in as is, even when null. When offline, a
     * snackbar is shown and nothing is sent.
     */
    private void callSignUp() {
        if (AppUtils.hasInternet(this)) {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            FileLog.infoLog("refreshedToken--------->>" + refreshedToken);
            HashMap<String, String> map = new HashMap<>();
            map.put("username", usernname);
            map.put("mobile_no", mobile);
            map.put("email_id", email);
            map.put("password", password);
            map.put("city", city);
            map.put("gcm_id", refreshedToken);
            map.put("otp", edtOtp.getText().toString().trim());
            getPresenter().getSignupAPi(map);
        } else {

            Snackbar.make(getActivity().findViewById(android.R.id.content), getResources().getString(R.string.no_internet_conncetivity),
                    Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

}
