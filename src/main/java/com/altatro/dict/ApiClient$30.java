/*
 * Native qh0.u560 handlers for a ResultCallback, plus static helpers that route each outcome. A
 * qh0.u797 error keeps its own code, a JSONArray goes to onResult, IO failures get 1101 and other
 * exceptions get 1102. Only reportFailure and runIfNotCanceled consult call.isCanceled().
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import org.json.JSONArray;

class ApiClient$30 implements qh0.u560 {
   final ResultCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(251);
   }

   ApiClient$30(final ApiClient this$0, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   /**
    * The failure code is response.OooOo() and the IOException message is response.Oooo00o(). No
    * cancel check is made here.
    */
   public static void reportResponseError(final ResultCallback callback, final qh0.u797 response) {
      callback.onFailure(response.OooOo(), new IOException(response.Oooo00o()));
   }

   /**
    * Because callback is a raw ResultCallback, the JSONArray is passed without any check against
    * the listener's type parameter.
    */
   public static void reportResult(final ResultCallback callback, final JSONArray array) {
      callback.onResult(array);
   }

   /**
    * IO failures use code 1101 and are dropped while call.isCanceled() is true.
    */
   public static void reportFailure(final qh0.u52e call, final ResultCallback callback, final IOException ex) {
      if (!call.isCanceled()) {
         callback.onFailure(1101, ex);
      }
   }

   /**
    * Any Exception is reported with code 1102. Unlike reportFailure, this does not check
    * cancellation, because no call is passed in.
    */
   public static void reportError(final ResultCallback callback, final Exception ex) {
      callback.onFailure(1102, ex);
   }

   /**
    * Runs the runnable on the calling thread, and only while call.isCanceled() is false.
    */
   public static void runIfNotCanceled(final qh0.u52e call, final Runnable runnable) {
      if (!call.isCanceled()) {
         runnable.run();
      }
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response);
}
