/*
 * Adapts one BooleanCallback to another: it stores val$callback and implements onResult natively.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ApiClient$19 implements BooleanCallback {
   final BooleanCallback val$callback;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(257);
   }

   ApiClient$19(final BooleanCallback val$callback) {
      this.val$callback = val$callback;
   }

   /**
    * Passes b and s straight on. callback must be non-null, since nothing here checks it.
    */
   public static void forwardResult(final BooleanCallback callback, final boolean b, final String s) {
      callback.onResult(b, s);
   }

   @Override
   public native void onResult(final boolean b, final String s);
}
