package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

class ApiClient$29 implements qh0.u560 {
   final ResultCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(250);
   }

   ApiClient$29(final ApiClient this$0, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   /**
    * Returns without any callback while call.isCanceled() is true. Otherwise a success gives
    * Boolean.TRUE, not the body.
    */
   public static void handleResponse(final qh0.u52e call, final qh0.u797 response, final ResultCallback callback) {
      if (call.isCanceled()) {
         return;
      }
      if (response.Oooo0OO()) {
         callback.onResult(Boolean.TRUE);
         return;
      }
      // OooOo() becomes the failure code, and Oooo00o() becomes the IOException message.
      callback.onFailure(response.OooOo(), new IOException(response.Oooo00o()));
   }

   /**
    * Transport failures always use code 1101. They are reported only while call.isCanceled() is false.
    */
   public static void handleFailure(final qh0.u52e call, final ResultCallback callback, final IOException ex) {
      if (!call.isCanceled()) {
         callback.onFailure(1101, ex);
      }
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response);
}
