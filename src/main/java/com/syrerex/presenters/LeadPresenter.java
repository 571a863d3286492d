/*
 * Fetches leads and creates, updates and loads reminders through the REST service for a LeadView.
 * Every method builds a Retrofit Call from the caller's map and passes it to the app interactor
 * with a typed callback. That callback shows progress on start, hands the model to a view method
 * on response and hides progress on finish or error. The three reminder methods all build their
 * Call with addReminderApi and receive an AddReminder. They differ only in which view method gets
 * the result, so the request map is the only thing that separates those requests.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.AddReminder;
import com.syrerex.model.LeadModel;
import com.syrerex.views.LeadView;

import java.util.HashMap;

import retrofit2.Call;

public class LeadPresenter extends BasePresenter<LeadView> {
    public void getleadApi(HashMap<String ,String>keyvalue){
        Call<LeadModel>call = RestClient.getService().getLeadApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<LeadModel>() {
            @Override
            public void onStart() {
               getView().showProgress();
            }

            @Override
            public void onResponse(LeadModel Response) {
                getView().getSucessLead(Response);
            }

            @Override
            public void onFinish() {
              getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
             // A failed lead request only hides progress; no message reaches the view.
             getView().hideProgress();

            }
        }, call);
    }


    /**
     * Sends the map through addReminderApi and delivers the AddReminder to getSucessReminder.
     */
    public void addReminderApi(HashMap<String ,String>keyvalue){
        Call<AddReminder>call = RestClient.getService().addReminderApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<AddReminder>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(AddReminder Response) {
                getView().getSucessReminder(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }

    /**
     * Builds the same addReminderApi Call as addReminderApi; only the callback target,
     * getUpdateReminder, differs.
     */
    public void updateReminder(HashMap<String ,String>keyvalue){
        Call<AddReminder>call = RestClient.getService().addReminderApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<AddReminder>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(AddReminder Response) {
                getView().getUpdateReminder(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }

    /**
     * Also built on addReminderApi; the AddReminder result is routed to getDetailSucessReminder.
     */
    public void detailReminderApi(HashMap<String ,String>keyvalue){
        Call<AddReminder>call = RestClient.getService().addReminderApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<AddReminder>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(AddReminder Response) {
                getView().getDetailSucessReminder(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }
}
