/*
 * Feeds recorded audio to a Soda recognizer as a RecordListener. The constructor allocates a
 * 12800-byte array and a direct ByteBuffer of the same size, stores the language code and sets the
 * shared TranscribeSocketClient.recognizeMode to 3, which is MODE_SODA. Every listener callback
 * and helper method is native, so the Java side holds only this state.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.google.android.libraries.assistant.soda.Soda;

import app.util2.Language;

import java.nio.ByteBuffer;

import app.voice.RecordListener;

class AudioStreamRecognizer implements RecordListener {
    /**
     * Capacity in bytes of both audioBuffer and directBuffer; they are allocated together, so
     * their sizes always match.
     */
    private static final int BUFFER_SIZE = 12800;
    private RecognitionCallback callback;
    private Soda soda;
    private byte[] audioBuffer;
    private int bufferLength;
    /**
     * Direct (off-heap) buffer, which native code can address without copying through the Java
     * heap.
     */
    private ByteBuffer directBuffer;
    private String lastText;
    private String languageCode;
    private boolean recognizing;
    private boolean resultFinal;
    private boolean released;

    static {
        NativeUtil.classes3Ini0(416);
    }

    AudioStreamRecognizer(Language language, Language targetLang) {
        this.lastText = "";
        this.audioBuffer = new byte[BUFFER_SIZE];
        this.directBuffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        // A null language leaves languageCode null instead of throwing.
        this.languageCode = language == null ? null : language.getCode();
        // This writes a static field, so the mode changes for every TranscribeSocketClient. A
        // TranscribeSocketClient constructed later overwrites it from preferences, so construction
        // order decides the final mode.
        TranscribeSocketClient.recognizeMode = 3;
    }

    private native void OooOOOo(byte[] bArr, int i);

    private native void OooOOo();

    private native void OooOOo0(byte[] bArr);

    private native void OooOOoo() throws Exception;

    private native void OooOo0(boolean z);

    private native void OooOo00(int i, String str, boolean z);

    private native void OooOo0O();

    @Override
    public native void onSpeechChanged(boolean z);

    @Override
    public native void onError();

    @Override
    public native void onResult(RecognitionCallback callback);

    @Override
    public native void onPaused();

    @Override
    public native void onStopped();

    @Override
    public native void onResumed();

    @Override
    public native void onAudioData(byte[] bArr);
}
