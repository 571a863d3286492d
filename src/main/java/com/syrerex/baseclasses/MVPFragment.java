/*
 * Gives each MVP page a presenter whose life runs from onCreate to onDestroy, plus a network check
 * and one shared blocking progress dialog. Subclasses supply both the presenter and the view
 * through the two abstract methods, which are only called from onCreate.
 */
package com.syrerex.baseclasses;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syrerex.R;
import com.syrerex.utils.AppUtils;

/**
 * Base fragment of the MVP pages: creates the presenter and attaches the view to it in onCreate,
 * detaches it in onDestroy.
 */
public abstract class MVPFragment<P extends BasePresenter<V>, V extends BaseView> extends BaseFragment {

    private P presenter;

    protected ProgressDialog progressDialog;

    @NonNull
    public abstract P createPresenter();

    @NonNull
    public abstract V attachView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before the view is attached to it, so getPresenter() returns
        // null until onCreate has run.
        presenter = createPresenter();
        presenter.attachView(attachView());
    }

    @Override
    public void onDestroy() {
        // The view is detached before the fragment's own teardown so the presenter stops holding
        // this page.
        presenter.detachView();
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    public boolean hasInternet() {
        return AppUtils.hasInternet(getActivity());
    }

    public ProgressDialog getProgressDialog() {
        // The dialog is built on the first call and then reused. Because it is not cancelable,
        // back presses cannot dismiss it; the caller must hide it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }
}
