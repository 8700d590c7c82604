/*
 * Forwards a BooleanCallback result to one SuggestionActivity$2$1 owner by calling its static
 * onLoginResult with the owner, success flag and message, unchanged.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SuggestionResultCallback implements BooleanCallback {
   public final SuggestionActivity$2$1 owner;

   static {
       NativeUtil.classes2Ini0(573);
   }

   public SuggestionResultCallback(SuggestionActivity$2$1 owner) {
       this.owner = owner;

   }

   @Override
   public final void onResult(boolean success, String message) {
       SuggestionActivity$2$1.onLoginResult(owner, success, message);
   }
}
