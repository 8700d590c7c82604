/*
 * A ResultCallback of String that holds only another ResultCallback, with no ApiClient reference,
 * and handles onResult and onFailure natively.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$18 implements ResultCallback<String> {
   final ResultCallback val$callback;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(255);
   }

   ApiClient$18(final ResultCallback val$callback) {
      this.val$callback = val$callback;
   }

   @Override
   public native void onResult(final String s);

   @Override
   public native void onFailure(final int n, final Exception ex);
}
