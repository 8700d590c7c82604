/*
 * Callback that waits for an AudioPacket.AISessionRecord result, or for a failure code with an
 * exception, on behalf of AITranscribeEditActivity. When it is built it keeps the activity, one
 * RecognizeResultModel and one AITranscribeModel. Its native onResult and onFailure can then use
 * those values once the asynchronous work finishes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;
import app.config.ResultCallback;
import app.ui.AudioPacket;

public final class AITranscribeEditActivity$1 implements ResultCallback<AudioPacket.AISessionRecord> {
    final /* synthetic */ AITranscribeEditActivity val$activity;
    final /* synthetic */ AiTranscribeFragment.AITranscribeModel val$transcribeModel;
    final /* synthetic */ EuAITranscribeRecognizeResultHelper.RecognizeResultModel val$model;

    static {
        NativeUtil.classes2Ini0(1926);
    }

    /**
     * The parameter order is activity, RecognizeResultModel, AITranscribeModel, which differs from
     * the order the fields are declared in, so callers must pass the two models in this order.
     */
    AITranscribeEditActivity$1(AITranscribeEditActivity aITranscribeEditActivity, EuAITranscribeRecognizeResultHelper.RecognizeResultModel recognizeResultModel, AiTranscribeFragment.AITranscribeModel aITranscribeModel) {
        this.val$activity = aITranscribeEditActivity;
        this.val$model = recognizeResultModel;
        this.val$transcribeModel = aITranscribeModel;
    }

    private static final native void OooO0OO(AITranscribeEditActivity activity,
            EuAITranscribeRecognizeResultHelper.RecognizeResultModel model);

    /**
     * The callback instance itself is passed in, beside the record and every captured value.
     */
    private static final native void OooO0o0(AITranscribeEditActivity activity, AudioPacket.AISessionRecord record,
            AITranscribeEditActivity$1 callback, EuAITranscribeRecognizeResultHelper.RecognizeResultModel model,
            AiTranscribeFragment.AITranscribeModel transcribeModel);

    @Override
    public native void onResult(final AudioPacket.AISessionRecord record);

    @Override
    public native void onFailure(final int code, final Exception error);
}
