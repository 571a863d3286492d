/*
 * Keeps one Retrofit RestService with a Gson converter and rebuilds it only when
 * RestConstant.BASE_URL no longer matches the URL it was built from.
 */
package com.syrerex.connection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RestService on first use, from RestConstant.BASE_URL as ApplicationLoader set it.
 */
public class RestClient {

    private static RestService service;
    private static String serviceUrl;

    public static synchronized RestService getService() {
        // The method is synchronized, so two threads cannot both build a service. A changed
        // BASE_URL gives a fresh service on the next call, while an unchanged one reuses the
        // cached service.
        if (service == null || !RestConstant.BASE_URL.equals(serviceUrl)) {
            serviceUrl = RestConstant.BASE_URL;
            service = new Retrofit.Builder()
                    .baseUrl(serviceUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RestService.class);
        }
        return service;
    }
}
