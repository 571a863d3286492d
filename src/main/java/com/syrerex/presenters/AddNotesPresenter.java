/*
 * Presenter for the notes screen. It loads a lead through getLeadApi and posts a new note through
 * addNotesApi, forwarding each parsed reply to AddNotesView. Both calls are built from RestClient
 * and run by the inherited interactor, which shows progress on start and hides it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.LeadModel;
import com.syrerex.model.NotesModel;
import com.syrerex.views.AddNotesView;

import java.util.HashMap;

import retrofit2.Call;

public class AddNotesPresenter extends BasePresenter<AddNotesView> {

    public void getleadApi(HashMap<String, String> keyvalue) {
        Call<LeadModel> getLeadModelCall = RestClient.getService().getLeadApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<LeadModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(LeadModel model) {
                getView().getSucessLead(model);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // On failure the view only has progress hidden and gets no message; addNotesApi
                // behaves the same way.
                getView().hideProgress();
            }
        }, getLeadModelCall);


    }

    /**
     * Each method builds a fresh Retrofit Call, because a Call object can be executed only once.
     */
    public void addNotesApi(HashMap<String, String> keyvalue) {
        Call<NotesModel> addNotesModelCall = RestClient.getService().addNotesApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<NotesModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(NotesModel model) {
                getView().getSucessOfNotes(model);

            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, addNotesModelCall);
    }


}
