/*
 * Receives the TextToSpeech initialization status on behalf of an EuNetAnalysisActivity, through a
 * native onInit.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class SpeechInitListener implements TextToSpeech.OnInitListener {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(702);
    }

    SpeechInitListener(EuNetAnalysisActivity activity1) {
        activity = activity1;
    }

    /**
     * The status follows TextToSpeech conventions: SUCCESS is 0 and ERROR is -1.
     */
    @Override
    public native void onInit(int status);
}
