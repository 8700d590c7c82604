/*
 * Completion callback for a request that yields an AudioPacket.AISessionRecord. It is tied to the
 * one RecognizeResultModel captured at construction. The native onResult gets the record, and the
 * native onFailure gets a failure code and its exception.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui.AudioPacket;

public final class RecognizeResultCallback implements ResultCallback<AudioPacket.AISessionRecord> {
    final EuAITranscribeRecognizeResultHelper.RecognizeResultModel model;

    static {
        NativeUtil.classes3Ini0(294);
    }

    RecognizeResultCallback(final EuAITranscribeRecognizeResultHelper.RecognizeResultModel model) {
        this.model = model;
    }

    @Override
    public native void onResult(AudioPacket.AISessionRecord result);

    @Override
    public native void onFailure(int code, Exception e);
}
