/*
 * Runnable carrying a String together with the SaveResultCallback that created it; its native run
 * method executes whenever the Runnable is posted or invoked directly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$SaveResultCallback$SaveRunnable implements Runnable {
   final AnnotateEditActivity$SaveResultCallback callback;
   final String text;

   static {
      NativeUtil.classes2Ini0(474);
   }

   AnnotateEditActivity$SaveResultCallback$SaveRunnable(final AnnotateEditActivity$SaveResultCallback callback, final String text) {
      this.callback = callback;
      this.text = text;
   }

   @Override
   public native void run();
}
