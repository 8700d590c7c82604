/*
 * Keeps a ResultCallback and a text string with the ApiClient for native qh0.u560 handlers. Two
 * static helpers forward a String result or an IO failure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

class ApiClient$32 implements qh0.u560 {
   final ResultCallback val$callback;
   final String val$text;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(253);
   }

   ApiClient$32(final ApiClient this$0, final ResultCallback val$callback, final String val$text) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
      this.val$text = val$text;
   }

   /**
    * Has no null or cancel check, so callback must be non-null.
    */
   public static void notifyResult(final ResultCallback callback, final String s) {
      callback.onResult(s);
   }

   /**
    * Always uses code 1101, and reports whether or not a call was cancelled, since no call is
    * passed in.
    */
   public static void notifyFailure(final ResultCallback callback, final IOException ex) {
      callback.onFailure(1101, ex);
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response) throws IOException;
}
