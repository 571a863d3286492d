/*
 * An AlertDialog builder with thin wrappers, where each setter forwards to the matching builder
 * method. Call the setters before AlertDialogShow, which builds a dialog from the collected
 * settings and displays it.
 */
package com.syrerex.baseclasses;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

public class ConfirmationDailog extends AlertDialog.Builder {
    Context context;
    public ConfirmationDailog(@NonNull Context context) {
        super(context);
        this.context=context;
    }
    public void setAlertTitle(String title) {
        setTitle(title);
    }

    public void setAlertMessage(String message) {
        setMessage(message);
    }

    public void setPositiveButtonClick(String btnPositiveTitle, DialogInterface.OnClickListener clickPositive) {
        setPositiveButton(btnPositiveTitle, clickPositive);

    }

    public void setNegetiveButtonClick(String btnNegetiveTitle, DialogInterface.OnClickListener clickNegetive) {
        setNegativeButton(btnNegetiveTitle, clickNegetive);
    }

    /**
     * Each call builds and shows a new dialog from the current builder settings.
     */
    public void AlertDialogShow() {
       show();
    }
}
