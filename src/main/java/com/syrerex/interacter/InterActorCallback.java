/*
 * Callbacks covering one request's lifecycle, typed by the response body T.
 */
package com.syrerex.interacter;

public interface InterActorCallback<T> {

   void onStart();
   void onFinish();
   void onResponse(T response);
   void onError(Throwable t);
}
