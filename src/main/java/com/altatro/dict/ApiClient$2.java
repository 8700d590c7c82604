/*
 * Holds a boolean flag and a ResultCallback with the ApiClient for the native onFailure and
 * onResponse handlers of qh0.u560.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

class ApiClient$2 implements qh0.u560 {
   final boolean val$flag;
   final ResultCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(1923);
   }

   /**
    * flag is passed before callback. Both fields are final, so each instance carries one fixed
    * flag value.
    */
   ApiClient$2(final ApiClient this$0, final boolean val$flag, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$flag = val$flag;
      this.val$callback = val$callback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
