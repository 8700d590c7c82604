/*
 * Wraps a ResultCallback as a ResultCallback of String with native handlers. It holds no ApiClient
 * reference, so it can be built without one.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ApiClient$17 implements ResultCallback<String> {
   final ResultCallback val$callback;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(288);
   }

   ApiClient$17(final ResultCallback val$callback) {
      this.val$callback = val$callback;
   }

   /**
    * A null callback makes this a no-op, so callers may pass an optional callback.
    */
   public static void notifyResult(final ResultCallback callback, final String s) {
      if (callback != null) {
         callback.onResult(s);
      }
   }

   /**
    * Applies the same null guard as notifyResult; the code n and the exception pass through
    * unchanged.
    */
   public static void notifyFailure(final ResultCallback callback, final int n, final Exception ex) {
      if (callback != null) {
         callback.onFailure(n, ex);
      }
   }

   @Override
   public native void onResult(final String s);

   @Override
   public native void onFailure(final int n, final Exception ex);
}
