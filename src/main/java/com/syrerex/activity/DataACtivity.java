/*
 * Acts as a loading step after sign-in. On creation it asks FiledListPresenter for field data for
 * the stored user's city, showing a waiting dialog while the request runs. When the response has
 * result 1, the field list is saved in the session and the navigation drawer opens in a new task,
 * with this screen cleared from the back stack. A stored user must already exist before this
 * screen starts.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;

import butterknife.ButterKnife;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.FieldList;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.FiledListPresenter;
import com.syrerex.views.FieldListView;

import java.util.HashMap;

public class DataACtivity  extends MVPActivity<FiledListPresenter, FieldListView> implements FieldListView {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity);
        ButterKnife.bind(this);

        HashMap<String, String> requestParameter = new HashMap<>();
        // Reads the city from the stored user, so getUserData must return a user here. The request
        // is sent again whenever onCreate runs, including after the activity is recreated.
        requestParameter.put(RestConstant.city, SessionManager.getUserData().getCity());
        getPresenter().getDataApi(requestParameter);
    }

    @NonNull
    @Override
    public FiledListPresenter createPresenter() {
        return new FiledListPresenter();
    }

    @NonNull
    @Override
    public FieldListView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        progressDialog = getProgressDialog();
        progressDialog.show();
        // The message is set after show(), which updates the dialog already on screen.
        progressDialog.setMessage(getResources().getString(R.string.waiting_data));
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String error) {
        // Only shows the error. The progress dialog is left for hideProgress to close.
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getFiledListSucess(FieldList filedList) {
        // Only result 1 stores the data and moves on. Any other result leaves the user on this
        // screen.
        if (filedList.getResult() == 1){
            SessionManager.storeFiledData(filedList);
            Intent intent = new Intent(getApplicationContext(), NavigationDrawerActivity.class);
            // CLEAR_TASK with NEW_TASK starts the drawer as the new root, so Back does not return
            // to this loading screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }
}
