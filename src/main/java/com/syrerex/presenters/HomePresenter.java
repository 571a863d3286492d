/*
 * Presenter for the home screen. It calls the home endpoint with the given key/value pairs and
 * hands the HomeModel to its Homeview. The inherited interactor runs the Retrofit call, showing
 * progress on start and hiding it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.HomeModel;
import com.syrerex.views.Homeview;

import java.util.HashMap;

import retrofit2.Call;

public class HomePresenter extends BasePresenter<Homeview> {
    public void getHomeApi(HashMap<String, String> keyvalue) {
        Call<HomeModel> gethomeCall = RestClient.getService().homeApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<HomeModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(HomeModel homeModel) {
                getView().getSucessHome(homeModel);

            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // The inherited errorText turns the failure into a message, which the view shows
                // through onError.
                getView().onError(errorText(message));
            }
        }, gethomeCall);


    }

}
