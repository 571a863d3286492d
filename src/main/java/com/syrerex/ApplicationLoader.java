package com.syrerex;

import android.content.Context;

import com.syrerex.baseclasses.BaseApplication;
import com.syrerex.connection.RestConstant;
import com.syrerex.connection.RestService;

public class ApplicationLoader extends BaseApplication {

    public static volatile Context applicationContext;

    public static RestService itemCallApi;


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so code without its own Context can reach the application context.
        applicationContext = getApplicationContext();
        // Set here before any request goes out, so RestConstant.BASE_URL must not be read into a
        // client earlier than this. The setting syrerex.base_url points the app, and the photo
        // URLs, at another server.
        RestConstant.BASE_URL = System.getProperty("syrerex.base_url", "https://backend.example/app/api/");
        RestConstant.IMAGE_URL = System.getProperty("syrerex.base_url", RestConstant.IMAGE_URL);

    }



}
