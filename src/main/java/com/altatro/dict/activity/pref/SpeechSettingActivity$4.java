/*
 * Passes the result of TextToSpeech start-up back to the settings screen by storing it in the
 * activity's initialized flag.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$4 implements TextToSpeech.OnInitListener {
   final SpeechSettingActivity this$0;

   static {
      NativeUtil.classes2Ini0(509);
   }

   SpeechSettingActivity$4(final SpeechSettingActivity activity) {
      this.this$0 = activity;
   }

   /** Whether the system speech engine is there to speak. */
   @Override
   public void onInit(int status) {
      // Any status other than SUCCESS, such as ERROR, leaves initialized false.
      SpeechSettingActivity.access$3300(this$0, status == TextToSpeech.SUCCESS);
   }
}
