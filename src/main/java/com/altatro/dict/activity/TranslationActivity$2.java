/*
 * A second `EuUtil.IntCallback` for a `TranslationActivity`: it stores that activity, and both of
 * its int handlers are native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class TranslationActivity$2 implements EuUtil.IntCallback {
   final TranslationActivity activity;

   static {
      NativeUtil.classes2Ini0(1073);
   }

   TranslationActivity$2(TranslationActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void OooO0O0(int value);

   @Override
   public native void OooO00o(int value);
}
