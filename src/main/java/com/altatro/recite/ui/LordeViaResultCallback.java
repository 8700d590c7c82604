/*
 * Gets a string task's outcome, either an error message or a success result, for the activity
 * passed in; both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import tasks.StringTask;

public final class LordeViaResultCallback implements StringTask.Listener {
   final LordeViaActivity activity;

   static {
      NativeUtil.classes3Ini0(308);
   }

   LordeViaResultCallback(LordeViaActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onFailure(String errorMessage);

   @Override
   public native void success(String result);
}
