/*
 * Static helpers used across screens for toasts, checking the network, the storage permission,
 * validating input and starting activities. They hold no state.
 */
package com.syrerex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import com.syrerex.services.AppPrefFields;

/**
 * Small helpers shared by the screens.
 */
public class AppUtils {

    /**
     * LENGTH_SHORT keeps the message on screen only briefly.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean hasInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives false rather than throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the storage permission is granted; otherwise asks for it (from an Activity) and
     * answers false.
     */
    public static boolean checkPermission(Context context) {
        // When the permission is missing, the answer is false even if the request is made. The
        // user's choice arrives later in the activity's onRequestPermissionsResult with request
        // code AppPrefFields.APP_PERMISSSIONS.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // With a non-Activity context no request can be shown, so the method only returns false.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, AppPrefFields.APP_PERMISSSIONS);
        }
        return false;
    }

    public static boolean isEmailValid(String email) {
        // Null or empty input returns false before the pattern runs; other input must match the
        // whole platform email pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isMinimumLenth_six_digit(String value) {
        // This counts characters and checks nothing else: "12345" gives false, "123456" and
        // "abcdef" give true, and null gives false.
        return value != null && value.length() >= 6;
    }

    public static void OpenActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void OpenActivityWithBundle(Activity activity, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(activity, target);
        // Every key of the bundle is copied into the intent's extras for the started activity to
        // read.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void openCallActivity(Activity activity) {
        // ACTION_DIAL opens the dialer with no number filled in and needs no calling permission,
        // since nothing is dialled until the user acts.
        activity.startActivity(new Intent(Intent.ACTION_DIAL));
    }
}
