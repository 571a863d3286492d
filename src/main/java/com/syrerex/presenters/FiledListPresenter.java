/*
 * Presenter that requests field data from the server and passes the FieldList reply to its
 * FieldListView; SessionManager can keep such a FieldList as JSON. The inherited interactor runs
 * the Retrofit call, showing progress on start and hiding it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.FieldList;
import com.syrerex.views.FieldListView;

import java.util.HashMap;

import retrofit2.Call;

public class FiledListPresenter extends BasePresenter<FieldListView> {
    public void getDataApi(HashMap<String, String> map) {

        Call<FieldList> getdatacall = RestClient.getService().getDatadApi(map);
        getAppInteractor().callApiFucaiton(new InterActorCallback<FieldList>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(FieldList model) {
                getView().getFiledListSucess(model);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // Failures only hide progress; getFiledListSucess is not called and no message
                // reaches the view.
                getView().hideProgress();
            }
        }, getdatacall);


    }

}
