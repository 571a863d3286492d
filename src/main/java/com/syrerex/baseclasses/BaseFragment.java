/*
 * A base fragment that gives subclasses at most one blocking progress dialog and a helper to
 * switch off nested scrolling. showProgress(true or false) maps to show or hide, and the
 * progressDialog field doubles as the flag for whether a dialog is showing.
 */
package com.syrerex.baseclasses;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.syrerex.R;

public abstract class BaseFragment extends Fragment {
    private Dialog progressDialog;


    public void showProgress(boolean show) {
        if (show) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * On Lollipop and later this calls the View method directly; older versions go through
     * ViewCompat.
     */
    public void setNestedScrolling(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setNestedScrollingEnabled(false);
        } else {
            ViewCompat.setNestedScrollingEnabled(view, false);
        }
    }

    /**
     * showing progress dialog
     */
    protected final void showProgressBar() {
        // While a dialog is open, further show calls do nothing, so repeated shows never stack
        // dialogs.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity());
            View dlg = LayoutInflater.from(getActivity()).inflate(R.layout.layour_progress_dialog, null, false);
            // The no-title feature must be requested before setContentView.
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(dlg);
            Window window = progressDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
            }
            // Because the dialog cannot be cancelled by back or an outside touch, only
            // hideProgressBar closes it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    /**
     * hide progress dialog
     */
    protected final void hideProgressBar() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Resetting to null lets the next show build a fresh dialog.
            progressDialog = null;
        }
    }
}
