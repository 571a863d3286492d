/*
 * Deletes a lead and loads lead details through the REST service, pushing the results to a
 * LeadDeleteView. Each method builds a Retrofit Call from the caller's key/value map and hands it
 * to the app interactor. A typed callback shows progress, forwards the parsed model to a view
 * method and hides progress. Both methods drive the same progress indicator on the one view.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.LeadDeleteModel;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.utils.FileLog;
import com.syrerex.views.LeadDeleteView;

import java.util.HashMap;

import retrofit2.Call;

public class LeadDeletePresenter extends BasePresenter<LeadDeleteView> {
    /**
     * The map is passed unchanged as the request parameters, and the LeadDeleteModel goes to
     * getSucessLeadDelete.
     */
    public void deleteLead(HashMap<String ,String>keyvalue){

        Call<LeadDeleteModel>call = RestClient.getService().deleteLeadApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<LeadDeleteModel>() {
            @Override
            public void onStart() {
               getView().showProgress();
            }

            @Override
            public void onResponse(LeadDeleteModel Response) {
                getView().getSucessLeadDelete(Response);
            }

            @Override
            public void onFinish() {
               getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
              // A failure only hides progress; the view receives no error callback.
              getView().hideProgress();

            }
        }, call);
    }

    /**
     * Uses the same manageLeadApi call as ManageLeadPresenter, but delivers the ManageLeadsModel
     * to getSuccessLeadDetail.
     */
    public void getLeadDeatilApi(HashMap<String ,String>keyvalue){

        Call<ManageLeadsModel>call = RestClient.getService().manageLeadApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ManageLeadsModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ManageLeadsModel Response) {
                getView().getSuccessLeadDetail(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // The failure is written to FileLog through the throwable's string form before
                // progress is hidden; the view is not told.
                FileLog.infoLog("messages-lead----"+message);
                getView().hideProgress();

            }
        }, call);
    }


}
