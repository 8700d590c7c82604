/*
 * Holds the inputs of one request (a URL, a temporary File, a BooleanCallback and a qh0.u52e call)
 * plus its ApiClient, so the native onFailure and onResponse handlers of qh0.u560 can reach them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.io.IOException;

class ApiClient$1 implements qh0.u560 {
   final String val$url;
   final File val$tempFile;
   final BooleanCallback val$callback;
   final qh0.u52e val$call;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(1644);
   }

   /**
    * The parameter order is callback, tempFile, call, url, which differs from the field order.
    * Each value is stored unchanged in a final field.
    */
   ApiClient$1(final ApiClient this$0, final BooleanCallback val$callback, final File val$tempFile, final qh0.u52e val$call, final String val$url) {
      this.this$0 = this$0;
      this.val$callback = val$callback;
      this.val$tempFile = val$tempFile;
      this.val$call = val$call;
      this.val$url = val$url;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response) throws IOException;
}
