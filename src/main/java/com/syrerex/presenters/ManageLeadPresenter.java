/*
 * Loads lead data for a ManageLeadView through the REST manageLeadApi endpoint, for a list or for
 * a detail screen. Both methods send the caller's map to the same endpoint and receive a
 * ManageLeadsModel. They differ only in which view method gets the result. Each method wraps its
 * Retrofit Call in an interactor callback that drives the view's progress indicator.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.utils.FileLog;
import com.syrerex.views.ManageLeadView;

import java.util.HashMap;

import retrofit2.Call;

public class ManageLeadPresenter extends BasePresenter<ManageLeadView> {
    /**
     * The result goes to getSucessManageLead. A failure is logged through FileLog and hides
     * progress, with no message for the view.
     */
    public void getManageLeadApi(HashMap<String ,String>keyvalue){
        Call<ManageLeadsModel>call = RestClient.getService().manageLeadApi(keyvalue);
            getAppInteractor().callApiFucaiton(new InterActorCallback<ManageLeadsModel>() {
                @Override
                public void onStart() {
                    getView().showProgress();
                }

                @Override
                public void onResponse(ManageLeadsModel Response) {
                    getView().getSucessManageLead(Response);
                }

                @Override
                public void onFinish() {
                  getView().hideProgress();
                }

                @Override
                public void onError(Throwable message) {
                FileLog.infoLog("message--------->>"+message);
                getView().hideProgress();
                }
            }, call);
    }


    /**
     * Same request path as getManageLeadApi, but the result goes to getSucessDeatailLead and
     * failures are not logged.
     */
    public void detailLeadApi(HashMap<String ,String>keyvalue){
        Call<ManageLeadsModel>call = RestClient.getService().manageLeadApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ManageLeadsModel>() {
            @Override
            public void onStart() {
               getView().showProgress();
            }

            @Override
            public void onResponse(ManageLeadsModel Response) {
                getView().getSucessDeatailLead(Response);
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
