/*
 * Fetches the reminder list through the REST reminderListApi endpoint and hands the
 * RemindersListModel to a ReminderListView. The interactor runs the Retrofit Call, and the
 * callback drives the view's progress indicator.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.RemindersListModel;
import com.syrerex.views.ReminderListView;

import java.util.HashMap;

import retrofit2.Call;

public class ReminderListPresenter extends BasePresenter<ReminderListView>  {

    public void getreminderlistApi(HashMap<String ,String>keyvalue){

        Call<RemindersListModel>call = RestClient.getService().reminderListApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<RemindersListModel>() {
            @Override
            public void onStart() {
              getView().showProgress();
            }

            @Override
            public void onResponse(RemindersListModel Response) {
                getView().getSucessReminderList(Response);
            }

            @Override
            public void onFinish() {
               getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
               // A failed request only hides progress; the view gets no error message and no list.
               getView().hideProgress();
            }
        }, call);
    }


}
