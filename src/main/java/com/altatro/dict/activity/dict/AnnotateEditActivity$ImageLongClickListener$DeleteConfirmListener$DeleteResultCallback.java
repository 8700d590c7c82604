/*
 * Receives either the String result or the failure code and exception of an image delete, for the
 * DeleteConfirmListener that created it; both handlers are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import qa.ResultCallback;

class AnnotateEditActivity$ImageLongClickListener$DeleteConfirmListener$DeleteResultCallback implements ResultCallback<String> {
   final AnnotateEditActivity$ImageLongClickListener$DeleteConfirmListener confirmListener;

   static {
      // Executed once at class initialization, ahead of the first onResult or onFailure call.
      NativeUtil.classes2Ini0(1074);
   }

   AnnotateEditActivity$ImageLongClickListener$DeleteConfirmListener$DeleteResultCallback(final AnnotateEditActivity$ImageLongClickListener$DeleteConfirmListener confirmListener) {
      this.confirmListener = confirmListener;
   }

   @Override
   public native void onResult(final String result);

   @Override
   public native void onFailure(final int code, final Exception e);
}
