package com.altatro.recite.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

class RalsaVelActivity$17 implements AiWriterBuilder.AiWriterCallback {
    final RalsaVelActivity activity;
    final Activity hostActivity;
    final ProgressDialog dialog;

    static {
        NativeUtil.classes3Ini0(527);
    }

    RalsaVelActivity$17(final RalsaVelActivity activity, final Activity hostActivity,
            final ProgressDialog dialog) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public native void onFailure(int errorCode, Exception error);

    @Override
    public native void onProgress(int progress, String content);

    @Override
    public native void onResult(AiWriterBuilder.OpenAIArticleResponse response);
}
