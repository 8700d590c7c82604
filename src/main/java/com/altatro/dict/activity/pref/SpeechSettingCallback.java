/*
 * Adapts a BooleanCallback result to one SettingSaveTask: onResult passes the owner, the success
 * flag and the message unchanged to the static SettingSaveTask.onSaveResult.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SpeechSettingCallback implements BooleanCallback {
   public final SpeechSettingActivity.SettingSaveTask owner;

   static {
       NativeUtil.classes2Ini0(563);
   }

   public SpeechSettingCallback(SpeechSettingActivity.SettingSaveTask owner) {
       this.owner = owner;

   }

   @Override
   public final void onResult(boolean success, String message) {
       SpeechSettingActivity.SettingSaveTask.onSaveResult(owner, success, message);
   }
}
