/*
 * Presenter that saves and loads property requirements for the regular and investor-club flows.
 * The two save methods share the ModelRequierment reply type and use an int flag to pick which
 * success callback AddRequiermentView receives. The two detail methods differ only in endpoint,
 * and both report through onSucessDetail. All four build a Retrofit call from RestClient and run
 * it through the inherited interactor, with progress shown on start and hidden on finish, and they
 * send failures to the view as errorText messages.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ModelRequierment;
import com.syrerex.model.RequMentDetail;
import com.syrerex.views.AddRequiermentView;

import java.util.HashMap;

import retrofit2.Call;

public class AddRequiermentPresenter extends BasePresenter<AddRequiermentView> {

    /**
     * The flag is read only when the reply arrives, inside the callback; it does not change the
     * request that is sent.
     */
    public void callAddRequiermentApi(HashMap<String, String> map, int flag) {
        Call<ModelRequierment> call = RestClient.getService().addRequierment(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ModelRequierment>() {


            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ModelRequierment model) {
                // Flag 0 means a new requirement and calls onSuccessAddRequirement. Any other
                // value, for example 1 or -1, is treated as an edit.
                if (flag == 0) {
                    getView().onSuccessAddRequirement(model);

                } else {
                    getView().onSuccessEditRequirement(model);

                }

            }

            @Override
            public void onFinish() {
                getView().hideProgress();

            }

            @Override
            public void onError(Throwable message) {
                getView().onError(errorText(message));
            }
        }, call);
    }

    public void callAddRequiermentInvestorApi(HashMap<String, String> map, int flag) {
        Call<ModelRequierment> call = RestClient.getService().addInvestorRequierment(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ModelRequierment>() {


            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ModelRequierment model) {
                // Add results go to the investor-specific onSucessAddInvestorRequirement. Edits
                // share onSuccessEditRequirement with the regular flow, so the view handles both
                // kinds of edit in one place.
                if (flag == 0) {
                    getView().onSucessAddInvestorRequirement(model);

                } else {
                    getView().onSuccessEditRequirement(model);

                }

            }

            @Override
            public void onFinish() {
                getView().hideProgress();

            }

            @Override
            public void onError(Throwable message) {
                getView().onError(errorText(message));
            }
        }, call);
    }


    public void getRequDetail(HashMap<String, String> map) {
        Call<RequMentDetail> call = RestClient.getService().getRequierment(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<RequMentDetail>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(RequMentDetail response) {
                getView().onSucessDetail(response);

            }

            @Override
            public void onFinish() {
                getView().hideProgress();

            }

            @Override
            public void onError(Throwable message) {
                getView().onError(errorText(message));
            }
        }, call);


    }
    /**
     * Same as getRequDetail except that it calls the investor-club endpoint; the result still goes
     * to onSucessDetail.
     */
    public void getRequInverstorClubDetail(HashMap<String, String> map) {
        Call<RequMentDetail> call = RestClient.getService().getRequiermentInverstorClub(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<RequMentDetail>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(RequMentDetail response) {
                getView().onSucessDetail(response);

            }

            @Override
            public void onFinish() {
                getView().hideProgress();

            }

            @Override
            public void onError(Throwable message) {
                getView().onError(errorText(message));
            }
        }, call);


    }


}
