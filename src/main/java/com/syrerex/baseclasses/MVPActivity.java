/*
 * Subclasses supply the presenter through createPresenter and the view through attachView, and
 * onCreate wires them together after super.onCreate. Because of that order, getPresenter returns
 * null until onCreate has run. The class also offers an internet check and a modal progress dialog
 * shared by the screen.
 */
package com.syrerex.baseclasses;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.syrerex.R;
import com.syrerex.utils.AppUtils;

/**
 * Base activity of the MVP screens: creates the presenter and attaches the view to it in
 * onCreate, detaches it in onDestroy.
 */
public abstract class MVPActivity<P extends BasePresenter<V>, V extends BaseView> extends AppCompatActivity {

    private P presenter;

    protected ProgressDialog progressDialog;

    @NonNull
    public abstract P createPresenter();

    @NonNull
    public abstract V attachView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // Attaching here and detaching in onDestroy ties the presenter's view to the activity's
        // lifetime.
        presenter.attachView(attachView());
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy, so the presenter stops reaching the screen
        // before the activity finishes being torn down.
        presenter.detachView();
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    public Activity getActivity() {
        return this;
    }

    public boolean hasInternet() {
        return AppUtils.hasInternet(this);
    }

    /**
     * Hiding before the dialog has ever been shown does nothing, because no dialog exists yet.
     */
    public void showProgress(boolean show) {
        if (show) {
            getProgressDialog().show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * One dialog per screen, made on first use.
     */
    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            // Because the dialog is not cancelable, the back key does not close it; only
            // showProgress(false) does.
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }
}
