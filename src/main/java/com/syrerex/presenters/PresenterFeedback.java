/*
 * Validates a feedback form and talks to the REST feedback endpoint for a FeedbackView. The list
 * request and the add request both go through the same feedback(map) call returning
 * ModelFeedbacks, so only the map contents separate fetching from adding. The result is routed to
 * onFeedbackSuccess or to onAddFeedbakcSuccess. The callbacks are raw InterActorCallback types, so
 * responses reach the view as Object.
 */
package com.syrerex.presenters;

import android.app.Activity;

import com.syrerex.R;
import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.ModelFeedbacks;
import com.syrerex.views.FeedbackView;

import java.util.HashMap;

import retrofit2.Call;

public class PresenterFeedback extends BasePresenter<FeedbackView> {

    /**
     * Title is checked before description, and only the first empty one is reported. For example,
     * an empty title with a filled description yields err_feedback_title. Strings made only of
     * spaces pass, and null arguments throw NullPointerException.
     */
    public void setValidaitonFeedback(String title, String desc, Activity activity) {
        if (title.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_feedback_title));
        }else if (desc.isEmpty()){
            getView().onError(activity.getResources().getString(R.string.err_feedback_desc));
        }else {
            getView().onFeedbackValidationSuccess();
        }
    }

    /**
     * The view receives the ModelFeedbacks body untyped through onFeedbackSuccess.
     */
    public void onGetListOfFeedback(HashMap<String, String> map) {
        Call<ModelFeedbacks> call = RestClient.getService().feedback(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onFeedbackSuccess(response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Passes the throwable's message, or its name when it has none, to the view.
                getView().onError(errorText(message));
            }
        },call);
    }

    /**
     * Same endpoint and Call type as onGetListOfFeedback; only the view callback,
     * onAddFeedbakcSuccess, differs.
     */
    public void onAddFeedback(HashMap<String, String> map) {
        Call<ModelFeedbacks> call = RestClient.getService().feedback(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(Object response) {
                getView().onAddFeedbakcSuccess(response);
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
