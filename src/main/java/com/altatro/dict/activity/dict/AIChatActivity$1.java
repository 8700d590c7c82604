/*
 * Sends `PurchaseRequiredCallback.needPurchase` to a native method and keeps the `AIChatActivity`
 * it was created for.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.listeners.PurchaseRequiredCallback;

public final class AIChatActivity$1 implements PurchaseRequiredCallback {
   final AIChatActivity activity;

   static {
      NativeUtil.classes2Ini0(1878);
   }

   AIChatActivity$1(AIChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void needPurchase();
}
