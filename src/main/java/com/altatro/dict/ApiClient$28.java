/*
 * A ResultCallback of String that wraps val$callback with native handlers, plus static helpers
 * that forward results to a given callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$28 implements ResultCallback<String> {
   final ResultCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(249);
   }

   ApiClient$28(final ApiClient this$0, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   /**
    * Unlike the ApiClient$17 version there is no null guard, so callback must be non-null.
    */
   public static void notifyResult(final ResultCallback callback, final String s) {
      callback.onResult(s);
   }

   /**
    * Forwards n and ex unchanged and has the same non-null requirement as notifyResult.
    */
   public static void notifyFailure(final ResultCallback callback, final int n, final Exception ex) {
      callback.onFailure(n, ex);
   }

   @Override
   public native void onResult(final String s);

   @Override
   public native void onFailure(final int n, final Exception ex);
}
