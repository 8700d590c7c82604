/*
 * Implements a speech recognition listener whose callbacks are all native; the constructor only
 * stores an owner, a string array and a Runnable in final fields.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.speech.RecognitionListener;

class SpeechRecordCallback implements RecognitionListener {
    final QuickSearchActivity$11 owner;
    /**
     * The array is stored by reference, so element writes are shared with the caller.
     */
    final String[] results;
    final Runnable callback;

    static {
        // Runs once at class initialization, before any instance or callback exists.
        NativeUtil.classes2Ini0(1325);
    }

    SpeechRecordCallback(QuickSearchActivity$11 quickSearchActivity$11, String[] strArr, Runnable callback) {
        owner = quickSearchActivity$11;
        results = strArr;
        this.callback = callback;
    }

    @Override
    public native void onError(Integer num, String str);

    @Override
    public native void onResult(String text, String extra, boolean isFinished);

    @Override
    public native void onSegment(Integer segment);

    @Override
    public native void onSegmentsChanged(Integer... wordNum);

    @Override
    public native void onRecordStarted();
}
