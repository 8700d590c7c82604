/*
 * Native qh0.u560 handlers for an ApiClient.AiWriterCallback, plus static helpers that deliver a
 * parsed AiWriterBuilder.AiWriterResponse, a completion signal or a failure. Each helper takes the
 * call so it can drop its report once that call is cancelled.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

/**
 * Every helper here checks call.isCanceled() first and skips the AiWriterCallback when it is true. The
 * code 1101 marks IO failures and 1102 marks other exceptions.
 */
class ApiClient$31 implements qh0.u560 {
   final ApiClient.AiWriterCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(252);
   }

   ApiClient$31(final ApiClient this$0, final ApiClient.AiWriterCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   /**
    * The code comes from response.OooOo() and the message from response.Oooo00o(), as in
    * ApiClient$30.reportResponseError.
    */
   public static void handleErrorResponse(final qh0.u52e call, final ApiClient.AiWriterCallback callback, final qh0.u797 response) {
      if (!call.isCanceled()) {
         callback.onFailure(response.OooOo(), new IOException(response.Oooo00o()));
      }
   }

   /**
    * Passes the AiWriterBuilder.AiWriterResponse object through unchanged to onResponse.
    */
   public static void handleResponse(final qh0.u52e call, final ApiClient.AiWriterCallback callback, final AiWriterBuilder.AiWriterResponse response) {
      if (!call.isCanceled()) {
         callback.onResponse(response);
      }
   }

   /**
    * Takes any Exception, not only IOException, which is why it reports 1102 rather than 1101.
    */
   public static void handleError(final qh0.u52e call, final ApiClient.AiWriterCallback callback, final Exception ex) {
      if (!call.isCanceled()) {
         callback.onFailure(1102, ex);
      }
   }

   /**
    * onComplete carries no data; after cancellation this helper never signals completion.
    */
   public static void handleComplete(final qh0.u52e call, final ApiClient.AiWriterCallback callback) {
      if (!call.isCanceled()) {
         callback.onComplete();
      }
   }

   public static void handleFailure(final qh0.u52e call, final ApiClient.AiWriterCallback callback, final IOException ex) {
      if (!call.isCanceled()) {
         callback.onFailure(1101, ex);
      }
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response);
}
