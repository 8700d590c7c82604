/*
 * Receives transcription events for one DirectChatFragment: partial and final text, progress
 * values, segment values and the start of recording. Each event is handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.voice.TranscribeListener;

public final class RecordCallback implements TranscribeListener {

    final DirectChatFragment fragment;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(1138);
    }

    /**
     * Package-private, so only classes in this package can create the callback.
     */
    RecordCallback(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPartialText(Integer value, String text);

    @Override
    public native void onFinalText(String text, String value, boolean flag);

    @Override
    public native void onProgress(Integer value);

    /**
     * Varargs, so a caller may pass any number of Integer values, including none, which arrives as
     * an empty array.
     */
    @Override
    public native void onSegments(Integer... values);

    @Override
    public native void onRecordStarted();
}
