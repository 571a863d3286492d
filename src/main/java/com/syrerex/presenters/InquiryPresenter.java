/*
 * Validates the fields of an inquiry form and submits the inquiry through the REST service,
 * reporting each outcome to an InquieryView. setValidaiton only checks the input and signals
 * success to the view; it sends nothing. Submitting is a separate call to callAddInquiryApi with a
 * request map. That call wraps its Retrofit Call in an interactor callback that toggles the view's
 * progress indicator and forwards either the response or the error text.
 */
package com.syrerex.presenters;

import android.app.Activity;
import android.util.Patterns;

import com.syrerex.R;
import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ModelInQuiry;
import com.syrerex.views.InquieryView;

import java.util.HashMap;

import retrofit2.Call;

public class InquiryPresenter  extends BasePresenter<InquieryView> {

    /**
     * Checks run in a fixed order and only the first failure is reported. For example, a filled
     * name with email "abc" yields err_msg_emailpattern, and subject is never checked. A value
     * made only of spaces passes the isEmpty tests, and a null argument throws
     * NullPointerException.
     */
    public void setValidaiton(String name, String email, String subject, String desc, Activity activity) {
        if (name.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_msg_name));
        }else if (email.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_msg_email));
        }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            getView().onError(activity.getResources().getString(R.string.err_msg_emailpattern));
        }
        else if (subject.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_msg_subject));
        }else if (desc.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_msg_description));
        }else {
            getView().onValidatonInquierySuccess();
        }
    }

    public void callAddInquiryApi(HashMap<String, String> map) {
        Call<ModelInQuiry> call = RestClient.getService().addInquiry(map);
        // The callback is a raw InterActorCallback, so onResponse receives the ModelInQuiry body
        // as Object and the view gets it untyped.
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onAddInquirySuccess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Shows the throwable's message, or its name when it has none.
                getView().onError(errorText(message));
            }
        },call);
    }
}
