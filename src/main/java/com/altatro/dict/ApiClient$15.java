/*
 * A ResultCallback of String that wraps another ResultCallback, val$callback, and implements
 * onFailure and onResult natively.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$15 implements ResultCallback<String> {
   final ApiClient this$0;
   /**
    * val$callback is a raw ResultCallback, so anything forwarded to it is not checked against a
    * type parameter at compile time.
    */
   final ResultCallback val$callback;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(286);
   }

   ApiClient$15(final ApiClient this$0, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   @Override
   public native void onFailure(final int n, final Exception ex);

   @Override
   public native void onResult(final String s);
}
