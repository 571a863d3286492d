/*
 * Sends login parameters to the REST login endpoint and reports the resulting LoginModel, or the
 * failure, to a LoginView, with the app interactor running the Retrofit Call.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.LoginModel;
import com.syrerex.views.LoginView;

import java.util.HashMap;

import retrofit2.Call;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * The response is delivered through getOtpSucess; a failure hides progress and passes its
     * message to the view.
     */
    public void getLoginApi(HashMap<String ,String>keyvalue){
        // Creating a Retrofit Call sends nothing on its own; the request runs only when the Call
        // is executed or enqueued, which is left to the interactor.
        Call<LoginModel>getOtpModelCall = RestClient.getService().LoginApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<LoginModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(LoginModel Response) {
                // The presenter does not inspect the LoginModel; it goes to the view exactly as
                // received.
                getView().getOtpSucess(Response);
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


}
