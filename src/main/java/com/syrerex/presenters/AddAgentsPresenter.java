/*
 * Presenter that sends the given key/value pairs to the add-agents endpoint and passes the
 * AgentsAdded reply to its AddAgentsview. The inherited interactor runs the Retrofit call, showing
 * the progress indicator on start and hiding it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.AgentsAdded;
import com.syrerex.views.AddAgentsview;

import java.util.HashMap;

import retrofit2.Call;

public class AddAgentsPresenter extends BasePresenter<AddAgentsview> {
    public void getaddAgentsApi(HashMap<String, String> keyvalue) {
        Call<AgentsAdded> call = RestClient.getService().addAgents(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<AgentsAdded>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(AgentsAdded model) {
                getView().getSuceessAgents(model);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // On failure the view only has its progress indicator hidden; getSuceessAgents is
                // not called and no error message is shown.
                getView().hideProgress();
            }
        }, call);


    }

}
