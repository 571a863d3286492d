/*
 * Presenter that sends a password-change request with the supplied key/value pairs and hands the
 * ChangePasswordModel reply to its ChnagePasswordView. The inherited interactor runs the Retrofit
 * call, showing progress on start and hiding it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ChangePasswordModel;
import com.syrerex.views.ChnagePasswordView;

import java.util.HashMap;

import retrofit2.Call;

public class ChnagePasswordPresenter extends BasePresenter<ChnagePasswordView> {
    public void getChangePasswordApi(HashMap<String, String> keyvalue) {
        Call<ChangePasswordModel> call = RestClient.getService().chnagePasswordApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ChangePasswordModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ChangePasswordModel responce) {
                getView().getChnagePasswordSucess(responce);

            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // On failure the view only has progress hidden; getChnagePasswordSucess is not
                // called and no error text is shown.
                getView().hideProgress();
            }
        }, call);


    }


}
