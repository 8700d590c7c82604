/*
 * Init listener for a TextToSpeech engine, tied to the EuNetAnalysisActivity passed in; onInit
 * receives the engine's status code once setup ends.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class EuNetAnalysisActivity$1 implements TextToSpeech.OnInitListener {
    /**
     * The screen this listener reports to; it is set once and never replaced.
     */
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(512);
    }

    EuNetAnalysisActivity$1(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(int status);
}
