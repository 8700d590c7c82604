/*
 * Receives the TextToSpeech engine's initialization status, TextToSpeech.SUCCESS or ERROR, for
 * SpeechSettingActivity and handles it natively.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class TtsInitCallback implements TextToSpeech.OnInitListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(856);
    }

    TtsInitCallback(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(int status);
}
