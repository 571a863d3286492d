/*
 * Presenter behind the lead and property forms. It checks the add-lead inputs locally, then runs
 * Retrofit calls to add or update a lead, fetch lead and property details, and upload properties
 * as multipart requests. Each network method builds its Call from RestClient, hands it to the
 * inherited interactor and answers through AddLeadView. Progress is shown on start and hidden on
 * finish, the parsed body goes to a method-specific success callback, and failures either become
 * an errorText message or only hide progress. setValidation does no network work and reports only
 * through onErrorInLead or onValidaitonSuccess.
 */
package com.syrerex.presenters;

import android.util.Patterns;

import com.syrerex.R;
import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.AddingLead;
import com.syrerex.model.BaseModel;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.utils.FileLog;
import com.syrerex.views.AddLeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Response Handling
 * Validation
 */
public class AddLeadPresenter extends BasePresenter<AddLeadView> {

    /**
     * Validates the add-lead form and reports the first error, or success.
     */
    public void setValidation(String leadname, String mobNo, String leadPerson, String leadPriority, int emailflay, String email, int flagLeadPerson) {
        // The checks run in a fixed order and only the first failure is reported. Each string a
        // check reaches must be non-null, since isEmpty is called on it.
        if (leadname.isEmpty()) {
            getView().onErrorInLead(R.string.err_msg_leadname);
        } else if (mobNo.isEmpty()) {
            getView().onErrorInLead(R.string.err_msg_mobileno);
        } else if (mobNo.length() < 10) {
            getView().onErrorInLead(R.string.err_msg_moblen);
        } else if (flagLeadPerson == 1 && leadPerson.isEmpty()) {
            getView().onErrorInLead(R.string.err_msg_type);
        } else if (leadPriority.isEmpty()) {
            getView().onErrorInLead(R.string.err_msg_priority);
        } else {
            // Email is examined only when emailflay is 1, and only after every earlier check has
            // passed. The early returns keep onValidaitonSuccess from running after an email
            // error.
            if (emailflay == 1) {
                if (email.isEmpty()) {
                    getView().onErrorInLead(R.string.err_msg_email);
                    return;
                } else {
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        getView().onErrorInLead(R.string.err_msg_emailpattern);
                        return;
                    }
                }
            }
            getView().onValidaitonSuccess();

        }
    }

    public void addLeadApiCall(HashMap<String, String> addLead) {
        Call<AddingLead> call = RestClient.getService().addLead(addLead);
        // Uses the raw InterActorCallback, so the response arrives as Object and is cast to
        // AddingLead. Any other body type would throw ClassCastException.
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object responce) {

                getView().onAddLeadSuccess((AddingLead) responce);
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


    public void addPropertyApiCall(ArrayList<MultipartBody.Part> map, Map<String, RequestBody> parts) {
        Call<BaseModel> call = RestClient.getService().addPropertyApi(map, parts);
        // Unlike most methods here, this one uses the inherited appInteractor field directly
        // rather than getAppInteractor(). The response is passed to the view uncast, as Object.
        appInteractor.callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object responce) {
                getView().onAddPropertySuccess(responce);


            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Upload failures only hide progress. The view receives no error text, unlike the
                // lead and detail calls.
                getView().hideProgress();
            }
        }, call);


    }

    /**
     * getPropertyInverstorDetail below differs only in its endpoint, and both report through
     * getPropertyDetailSucess. The callback alone therefore does not tell the view which request
     * answered.
     */
    public void getPropertyDetail(HashMap<String, String> map) {
        Call<ProPertyDetailModel> call = RestClient.getService().getPropertyApi(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ProPertyDetailModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ProPertyDetailModel responce) {
                getView().getPropertyDetailSucess(responce);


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
    public void getPropertyInverstorDetail(HashMap<String, String> map) {
        Call<ProPertyDetailModel> call = RestClient.getService().getPropertyInverstorApi(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ProPertyDetailModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ProPertyDetailModel responce) {
                getView().getPropertyDetailSucess(responce);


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



    public void updateLeadApiCall(HashMap<String, String> addLead) {
        // Uses the same addLead endpoint and request map shape as addLeadApiCall. Only the view
        // callback differs: the result goes to UpdateLeadSuccess.
        Call<AddingLead> call = RestClient.getService().addLead(addLead);
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object responce) {
                getView().UpdateLeadSuccess((AddingLead) responce);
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

    public void getLeadDetail(HashMap<String, String> map) {
        Call<ManageLeadsModel> call = RestClient.getService().getLeadDetailApi(map);
        // The raw callback passes the ManageLeadsModel body as Object to getLeadDetailSucess,
        // leaving any cast to the view.
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().getLeadDetailSucess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Logs the throwable before the view gets its errorText message.
                FileLog.infoLog("error------>>" + message);
                getView().onError(errorText(message));
            }
        }, call);
    }

    /**
     * Investor counterpart of addPropertyApiCall: it sends the same multipart parts to a different
     * endpoint and reports through onAddPropertyInvestorSucess. As there, failures only hide
     * progress.
     */
    public void addPropertyApiCallInestorCall(ArrayList<MultipartBody.Part> map, Map<String, RequestBody> parts) {
        Call<BaseModel> call = RestClient.getService().addPropertyInvestorApi(map, parts);
        appInteractor.callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object responce) {
                getView().onAddPropertyInvestorSucess(responce);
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
