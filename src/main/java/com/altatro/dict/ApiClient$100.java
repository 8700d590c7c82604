/*
 * Carries one BooleanCallback and its ApiClient into native onFailure and onResponse handlers for
 * qh0.u560.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

class ApiClient$100 implements qh0.u560 {
   final BooleanCallback val$callback;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(507);
   }

   /**
    * The callback and outer client are fixed here. Both fields are final, so no other state exists
    * between the two handler calls.
    */
   ApiClient$100(final ApiClient this$0, final BooleanCallback val$callback) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
