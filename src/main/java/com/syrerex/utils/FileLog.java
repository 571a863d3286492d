/*
 * Writes info and error messages to the Android log under one fixed tag,
 * AppPrefFields.DIRECTORY_NAME.
 */
package com.syrerex.utils;

import android.util.Log;

import com.syrerex.services.AppPrefFields;

public class FileLog {


    public static void infoLog(String message) {
       Log.i(AppPrefFields.DIRECTORY_NAME, message);

    }

    public static void errorLog(String errorMessage) {
       Log.e(AppPrefFields.DIRECTORY_NAME, errorMessage);

    }
}
