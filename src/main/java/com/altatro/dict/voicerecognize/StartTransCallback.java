/*
 * Completion callback for one request that yields an AudioPacket.AISessionRecord. It captures the
 * helper, the model, a boolean and a text at construction, so the native onResult and onFailure
 * can use them later. The fields are final and set once, so each request needs its own instance.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import fw.u878;

import app.config.ResultCallback;

import app.ui.AudioPacket;

@u878("SMAP\nEuAITranscribeRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuAITranscribeRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuAITranscribeRecognizeResultHelper$startTrans$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,456:1\n1#2:457\n*E\n")
public final class StartTransCallback implements ResultCallback<AudioPacket.AISessionRecord> {
    final EuAITranscribeRecognizeResultHelper helper;
    final EuAITranscribeRecognizeResultHelper.RecognizeResultModel model;
    final boolean autoPost;
    final String text;

    static {
        NativeUtil.classes3Ini0(215);
    }

    /**
     * Parameter names differ from the fields: flag is stored as autoPost and str as text.
     */
    StartTransCallback(EuAITranscribeRecognizeResultHelper helper, EuAITranscribeRecognizeResultHelper.RecognizeResultModel recognizeResultModel, boolean flag, String str) {
        this.helper = helper;
        this.model = recognizeResultModel;
        this.autoPost = flag;
        this.text = str;
    }

    @Override
    public native void onResult(AudioPacket.AISessionRecord aISessionRecord);

    @Override
    public native void onFailure(int code, Exception e);
}
