/*
 * TextToSpeech init listener bound to an EuNetAnalysisActivity; the native onInit receives the
 * engine's status code, such as TextToSpeech.SUCCESS or TextToSpeech.ERROR.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(526);
    }

    TtsInitListener(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(int status);
}
