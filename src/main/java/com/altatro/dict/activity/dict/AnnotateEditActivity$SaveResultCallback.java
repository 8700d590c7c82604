/*
 * Receives a success flag and a message through rc.ResultCallback for AnnotateEditActivity;
 * SaveRunnable is built from an instance of this class plus a String.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import rc.ResultCallback;

class AnnotateEditActivity$SaveResultCallback implements ResultCallback {
   final AnnotateEditActivity activity;

   static {
      NativeUtil.classes2Ini0(844);
   }

   AnnotateEditActivity$SaveResultCallback(final AnnotateEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onResult(final boolean success, final String message);
}
