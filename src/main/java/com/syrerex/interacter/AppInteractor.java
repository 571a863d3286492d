/*
 * Wraps a Retrofit call so the callback sees onStart, then either onResponse or onError, then
 * onFinish.
 */
package com.syrerex.interacter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppInteractor {

    /**
     * onStart runs synchronously before enqueue, and the other callbacks arrive later when the
     * request completes. onResponse receives response.body() whatever the HTTP status, and
     * Retrofit gives a null body for error statuses.
     */
    public static void callApiFucaiton(final InterActorCallback callback, Call<?> call) {
        callback.onStart();
        call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        callback.onResponse(response.body());
                        callback.onFinish();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        callback.onError(t);
                        callback.onFinish();
                    }
                });
    }
}
