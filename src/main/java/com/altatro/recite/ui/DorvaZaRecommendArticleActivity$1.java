/*
 * Holds the callback for an AI article request as three native methods: a failure with a code and
 * an exception, progress as an int with a message, and the final OpenAIArticleResponse. It keeps
 * the activity passed to its constructor as the object those methods can act on.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

public final class DorvaZaRecommendArticleActivity$1 implements AiWriterBuilder.AiWriterCallback {
    /**
     * Set once in the constructor and final afterwards, so every callback sees the same activity.
     */
    final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(411);
    }

    DorvaZaRecommendArticleActivity$1(DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onResult(AiWriterBuilder.OpenAIArticleResponse response);
}
