/*
 * Checks the two issue selections of a problem report and submits the report through the REST
 * reportProblemApi endpoint to a ReportAProblemView. Validation only reports success or the first
 * error. Submitting is the separate callApiReportProblem call, made with a request map.
 */
package com.syrerex.presenters;

import android.app.Activity;

import com.syrerex.R;
import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ModelProblem;
import com.syrerex.views.ReportAProblemView;

import java.util.HashMap;

import retrofit2.Call;

public class ReportAproblemPresenter extends BasePresenter<ReportAProblemView> {

    /**
     * issue1 is checked before issue2, so with both empty only err_select_whissue is shown. Null
     * arguments throw NullPointerException.
     */
    public void applyValidation(String issue1, String issue2, Activity activity) {
        if (issue1.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_select_whissue));
        }else if (issue2.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_select_facingissue));
        }else {
            getView().onValidationSuccess();
        }
    }

    public void callApiReportProblem(HashMap<String, String> map) {
        Call<ModelProblem> call = RestClient.getService().reportProblemApi(map);
        // Raw callback type, so the ModelProblem body reaches onAddReportAProblem as Object.
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onAddReportAProblem(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // The error text goes to the view, and this method does not call hideProgress
                // itself.
                getView().onError(errorText(message));
            }
        },call);
    }
}
