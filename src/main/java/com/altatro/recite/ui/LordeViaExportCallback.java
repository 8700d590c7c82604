/*
 * Receives either the String result or the error code and exception of an operation for the
 * activity it holds; both outcomes are handled natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import common.ResultCallback;

public final class LordeViaExportCallback implements ResultCallback<String> {
   final LordeViaActivity activity;

   static {
      NativeUtil.classes3Ini0(330);
   }

   LordeViaExportCallback(LordeViaActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int errorCode, Exception exception);
}
