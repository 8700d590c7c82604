package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

class SodaCallback implements Soda.u528 {

    final AudioStreamRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(728);
    }

    SodaCallback(final AudioStreamRecognizer audioStreamRecognizer) {
        this.recognizer = audioStreamRecognizer;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0(String str, long j, long j2);

    @Override
    public native void OooO0OO(String str, long j, long j2);

    @Override
    public native void OooO0Oo();

    @Override
    public native void OooO0o0(int i);
}
