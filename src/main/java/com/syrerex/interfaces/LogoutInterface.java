/*
 * Receives the OK or cancel choice from a dialog, along with that dialog.
 */
package com.syrerex.interfaces;

import android.content.DialogInterface;

public interface LogoutInterface {

    void onOkClickEvent(DialogInterface dialog);

    void onCancelClickEvent(DialogInterface dialog);

}
