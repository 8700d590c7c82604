/*
 * Pairs a ProgressListener with the ApiClient so the native onFailure and onResponse handlers for
 * qh0.u560 can reach it.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ProgressListener;

import java.io.IOException;

class ApiClient$16 implements qh0.u560 {
   final ProgressListener val$progressListener;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(287);
   }

   /**
    * The listener is stored as given with no null check, so a null listener reaches the handlers
    * as null.
    */
   ApiClient$16(final ApiClient this$0, final ProgressListener val$progressListener) {
      this.this$0 = this$0;
      this.val$progressListener = val$progressListener;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response) throws IOException;
}
