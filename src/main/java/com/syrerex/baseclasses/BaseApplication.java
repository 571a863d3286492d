/*
 * An Application subclass that holds a process-wide static map from string keys to Retrofit calls.
 */
package com.syrerex.baseclasses;

import android.app.Application;

import java.util.HashMap;

import retrofit2.Call;

public class BaseApplication extends Application {
    public static HashMap<String, Call> listMapCall = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initCalegrapy(String ss) {

    }

}
