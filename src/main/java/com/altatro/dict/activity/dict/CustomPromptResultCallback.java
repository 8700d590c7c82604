/*
 * String ResultCallback that remembers an AiPromptFragment and the list position it was created
 * for, so a later success result, or a failure code and exception, can be tied back to that
 * position.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

public final class CustomPromptResultCallback
implements ResultCallback<String> {
   final AiPromptFragment fragment;
   final int position;

   static {
      NativeUtil.classes2Ini0(591);
   }

   CustomPromptResultCallback(AiPromptFragment fragment, int position) {

      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int code, Exception e);
}
