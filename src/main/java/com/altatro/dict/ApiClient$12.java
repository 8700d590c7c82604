/*
 * A ResultCallback of String whose onResult and onFailure are native; it shares only a reference
 * to the enclosing ApiClient.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$12 implements ResultCallback<String> {
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(283);
   }

   ApiClient$12(final ApiClient this$0) {
      this.this$0 = this$0;
   }

   @Override
   public native void onResult(final String s);

   @Override
   public native void onFailure(final int n, final Exception ex);
}
