/*
 * Same shape as ApiClient$13 without the listener or tag: text, a parent hash key and two
 * BooleanCallbacks go with the ApiClient to native qh0.u560 handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

class ApiClient$14 implements qh0.u560 {
   final ApiClient this$0;
   final BooleanCallback val$errorCallback;
   final BooleanCallback val$callback;
   final String val$text;
   final String val$parentHashKey;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(285);
   }

   /**
    * Order is text, callback, parentHashKey, errorCallback. The two Strings are interchangeable by
    * type, as are the two BooleanCallbacks, so a swap still compiles.
    */
   ApiClient$14(final ApiClient this$0, final String val$text, final BooleanCallback val$callback, final String val$parentHashKey, final BooleanCallback val$errorCallback) {
      this.this$0 = this$0;
      this.val$text = val$text;
      this.val$callback = val$callback;
      this.val$parentHashKey = val$parentHashKey;
      this.val$errorCallback = val$errorCallback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
