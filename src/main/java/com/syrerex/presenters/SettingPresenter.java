/*
 * Reads and saves settings for a SettingView through the single REST settingApi endpoint. Both
 * methods send the caller's map through the same call and receive a ModelSetting, so the request
 * map is the only difference between reading and writing. Results go to onGetSettingSuccess or to
 * onSetSettingSuccess. Each Retrofit Call runs through the app interactor with a raw callback that
 * toggles progress and forwards the error text.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ModelSetting;
import com.syrerex.views.SettingView;

import java.util.HashMap;

import retrofit2.Call;

public class SettingPresenter extends BasePresenter<SettingView> {

    public void onGetSettingApi(HashMap<String, String> map) {
        Call<ModelSetting> call = RestClient.getService().settingApi(map);
        // Raw callback type: the ModelSetting body reaches the view as Object.
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onGetSettingSuccess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Surfaces the throwable's message text, or its name when it has none.
                getView().onError(errorText(message));
            }
        },call);
    }

    /**
     * Identical request path to onGetSettingApi; the result goes to onSetSettingSuccess instead.
     */
    public void addSettingApi(HashMap<String, String> map) {
        Call<ModelSetting> call = RestClient.getService().settingApi(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onSetSettingSuccess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().onError(errorText(message));
            }
        },call);
    }
}
