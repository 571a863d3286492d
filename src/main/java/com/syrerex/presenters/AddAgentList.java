/*
 * Presenter that asks the server for the agent list through RestClient and hands the parsed
 * AgentListModel to its AgentListView. The Retrofit call is built here and run by the inherited
 * interactor. Its callbacks show progress at the start, pass either the result or an errorText
 * message to the view, and hide progress at the end.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.AgentListModel;
import com.syrerex.views.AgentListView;

import java.util.HashMap;

import retrofit2.Call;

public class AddAgentList extends BasePresenter<AgentListView> {
    public void getAgentListApi(HashMap<String, String> keyvalue) {
        Call<AgentListModel> call = RestClient.getService().addListAgents(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<AgentListModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(AgentListModel listModel) {
                getView().getSucessAgentList(listModel);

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
