/*
 * Receives either the String result or the failure code and exception of an attachment delete, for
 * the DeleteConfirmListener that created it; both handlers are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import qa.ResultCallback;

class AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener$DeleteResultCallback implements ResultCallback<String> {
   final AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener confirmListener;

   static {
      // Executed once at class initialization, ahead of the first onResult or onFailure call.
      NativeUtil.classes2Ini0(285);
   }

   AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener$DeleteResultCallback(final AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener confirmListener) {
      this.confirmListener = confirmListener;
   }

   @Override
   public native void onResult(final String result);

   @Override
   public native void onFailure(final int code, final Exception e);
}
