/*
 * Receives Soda recognizer events for one AudioStreamRecognizer: start, partial and final text
 * each with two long values, shutdown, and stop with an int code. Every override is native, and
 * the recognizer reference is the only state.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

class SodaCallback implements Soda.Callback {

    final AudioStreamRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(728);
    }

    SodaCallback(final AudioStreamRecognizer audioStreamRecognizer) {
        this.recognizer = audioStreamRecognizer;
    }

    @Override
    public native void onStart();

    @Override
    public native void onPartial(String str, long j, long j2);

    @Override
    public native void onFinal(String str, long j, long j2);

    @Override
    public native void onShutdown();

    @Override
    public native void onStop(int i);
}
