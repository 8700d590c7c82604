/*
 * Receives the outcome of one AI writer request for a fragment. The fragment and the request are
 * fixed at construction, so a late answer still reaches the request that caused it. Success and
 * failure are native; failure arrives as an int code and an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AIChatFragment$2 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterBuilder.AiWriterRequest $request;
    final AIChatFragment $fragment;

    static {
        // Runs once per class load, ahead of the constructor and of handleWriterResponse.
        NativeUtil.classes2Ini0(329);
    }

    AIChatFragment$2(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        this.$fragment = aIChatFragment;
        this.$request = aiWriterRequest;
    }

    /**
     * Sends fragment, response and request unchanged, in the same order, to the private native
     * applyWriterResponse.
     */
    public static void handleWriterResponse(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterResponse aiWriterResponse, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        applyWriterResponse(aIChatFragment, aiWriterResponse, aiWriterRequest);
    }

    private static final native void applyWriterResponse(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterResponse aiWriterResponse, AiWriterBuilder.AiWriterRequest aiWriterRequest);

    @Override // app.config.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
