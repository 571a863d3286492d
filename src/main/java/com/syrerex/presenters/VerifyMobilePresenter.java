/*
 * Drives the mobile verification, signup, login and profile update screen. Each public method
 * builds a Retrofit Call from the shared RestClient service and hands it, with an anonymous
 * InterActorCallback, to the interactor supplied by BasePresenter. The callback maps the
 * interactor's events onto the view: onStart shows progress, onFinish and onError hide it, and
 * onResponse forwards the parsed model to one view method per endpoint. Failures reach the view as
 * text built by errorText, and every view call goes through getView().
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.AppInteractor;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.LoginModel;
import com.syrerex.model.VerifyMobileModel;
import com.syrerex.views.VerifyMobileView;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class VerifyMobilePresenter extends BasePresenter<VerifyMobileView> {

    /**
     * Sends the key-value form map to the OTP endpoint, and the VerifyMobileModel it returns goes
     * to getVerifyMobile.
     */
    public void getverifyMobileWithOtpApi(HashMap<String, String> keyvalue) {
        Call<VerifyMobileModel> getOtpModelCall = RestClient.getService().OtpApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<VerifyMobileModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(VerifyMobileModel response) {
                getView().getVerifyMobile(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            // Errors hide progress and tell the view why the call failed.
            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
                getView().onError(errorText(message));
            }
        }, getOtpModelCall);
    }

    /**
     * Same flow as the OTP request, but against the signup endpoint, and the result is reported
     * through getSignupResponse with the same model type.
     */
    public void getSignupAPi(HashMap<String, String> keyvalue){
        Call<VerifyMobileModel> getsignupCall = RestClient.getService().signupApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<VerifyMobileModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(VerifyMobileModel response) {
                getView().getSignupResponse(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Progress is hidden here as well as in onFinish, so the indicator clears on the
                // error path too.
                getView().hideProgress();
                getView().onError(errorText(message));
            }
        }, getsignupCall);
    }

    /**
     * Login parses into a LoginModel rather than a VerifyMobileModel, and its success goes to
     * getOtpSucess, the same signature LoginView declares.
     */
    public void getLoginApi(HashMap<String, String> keyvalue) {
        Call<LoginModel> getOtpModelCall = RestClient.getService().LoginApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<LoginModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(LoginModel response) {
                getView().getOtpSucess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
                getView().onError(errorText(message));
            }
        }, getOtpModelCall);
    }

    /**
     * Multipart upload: the text fields travel as RequestBody values keyed in the map, and the
     * file travels as one MultipartBody.Part. Both are passed unchanged to updateApi.
     */
    public void getUpdateApi(HashMap<String, RequestBody> map, MultipartBody.Part body) {
        Call<VerifyMobileModel> updateApiCall = RestClient.getService().updateApi(map, body);
        getAppInteractor().callApiFucaiton(new InterActorCallback<VerifyMobileModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(VerifyMobileModel response) {
                // The update result uses the same VerifyMobileModel type as OTP and signup, but it
                // has its own view callback.
                getView().getUpdateProfileSucess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
                getView().onError(errorText(message));
            }
        }, updateApiCall);
    }
}
