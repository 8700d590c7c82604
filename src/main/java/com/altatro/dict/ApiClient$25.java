/*
 * Same two fields as ApiClient$24 (a ResultCallback and the ApiClient), used by its native
 * onFailure and onResponse handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

class ApiClient$25 implements qh0.u560 {
   final ApiClient this$0;
   final ResultCallback val$callback;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(264);
   }

   /**
    * Both references are final and set once. A null callback is accepted here without a check.
    */
   ApiClient$25(final ApiClient this$0, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
