/*
 * Handles the outcome of a request whose result is a u797 for SharedBookDetailActivity. onResult
 * takes the response, and onFailure takes an int code with the exception; both run natively with
 * the held activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import qh0.u797;

import app.config.ResultCallback;

class SharedBookDetailActivity$BookWordsResultCallback implements ResultCallback<u797> {
   final SharedBookDetailActivity activity;

   static {
      NativeUtil.classes3Ini0(257);
   }

   SharedBookDetailActivity$BookWordsResultCallback(final SharedBookDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onResult(u797 response);

   @Override
   public native void onFailure(int code, Exception error);
}
