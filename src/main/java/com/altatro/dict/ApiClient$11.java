/*
 * Captures a purchase id, a subscribe flag, a parent hash key and a BooleanCallback, together with
 * the ApiClient, for native qh0.u560 handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

class ApiClient$11 implements qh0.u560 {
   final BooleanCallback val$callback;
   final boolean val$isSubscribe;
   final String val$purchaseId;
   final String val$parentHashKey;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(282);
   }

   /**
    * Argument order is purchaseId, isSubscribe, callback, parentHashKey. purchaseId and
    * parentHashKey are both String, so swapping them still compiles and the wrong values reach the
    * handlers.
    */
   ApiClient$11(final ApiClient this$0, final String val$purchaseId, final boolean val$isSubscribe, final BooleanCallback val$callback, final String val$parentHashKey) {
      this.this$0 = this$0;
      this.val$purchaseId = val$purchaseId;
      this.val$isSubscribe = val$isSubscribe;
      this.val$callback = val$callback;
      this.val$parentHashKey = val$parentHashKey;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
