package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import response.Response;

import app.config.ResultCallback;

class SharedBookDetailActivity$BookWordsResultCallback implements ResultCallback<Response> {
   final SharedBookDetailActivity activity;

   static {
      NativeUtil.classes3Ini0(257);
   }

   SharedBookDetailActivity$BookWordsResultCallback(final SharedBookDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onResult(Response response);

   @Override
   public native void onFailure(int code, Exception error);
}
