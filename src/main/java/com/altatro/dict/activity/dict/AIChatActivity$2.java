/*
 * Answers a `ConfirmCallback` for an `AIChatActivity` with native code: `doConfirmAction` receives
 * the chosen option as an int, and `doCancelAction` handles cancellation.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class AIChatActivity$2 implements ConfirmCallback {
   final AIChatActivity activity;

   static {
      NativeUtil.classes2Ini0(1864);
   }

   AIChatActivity$2(AIChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void doConfirmAction(int which);

   @Override
   public native void doCancelAction();
}
