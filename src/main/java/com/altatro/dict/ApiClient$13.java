/*
 * Bundles a ResultListener, text, tag, parent hash key and two BooleanCallbacks (a plain callback
 * and an errorCallback) with the ApiClient for native qh0.u560 handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import net.melsatia.ResultListener;

class ApiClient$13 implements qh0.u560 {
   final ApiClient this$0;
   final BooleanCallback val$errorCallback;
   final BooleanCallback val$callback;
   final String val$tag;
   final String val$text;
   final ResultListener val$listener;
   final String val$parentHashKey;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(284);
   }

   /**
    * Three String arguments (text, parentHashKey, tag) and two BooleanCallback arguments
    * (callback, errorCallback) share types. Argument order is the only thing that keeps them
    * apart, and the compiler will not catch a swap.
    */
   ApiClient$13(final ApiClient this$0, final ResultListener val$listener, final String val$text, final BooleanCallback val$callback, final String val$parentHashKey, final String val$tag, final BooleanCallback val$errorCallback) {
      this.this$0 = this$0;
      this.val$listener = val$listener;
      this.val$text = val$text;
      this.val$callback = val$callback;
      this.val$parentHashKey = val$parentHashKey;
      this.val$tag = val$tag;
      this.val$errorCallback = val$errorCallback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
