/*
 * Receives the AI writer answer for the item at a given index. Index, request and fragment are all
 * final and set in the constructor, so every callback from one instance refers to the same
 * position and request. onResult and onFailure are native; the static method applies a response
 * directly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AIChatFragment$22 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final int $index;
    final AiWriterBuilder.AiWriterRequest $request;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1491);
    }

    AIChatFragment$22(AIChatFragment aIChatFragment, int i, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        this.$fragment = aIChatFragment;
        this.$index = i;
        this.$request = aiWriterRequest;
    }

    /**
     * Passes fragment, response, index and request unchanged and in the same order to the private
     * native applyIndexedWriterResponse.
     */
    public static void handleIndexedWriterResponse(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterResponse aiWriterResponse, int i, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        applyIndexedWriterResponse(aIChatFragment, aiWriterResponse, i, aiWriterRequest);
    }

    private static final native void applyIndexedWriterResponse(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterResponse aiWriterResponse, int i, AiWriterBuilder.AiWriterRequest aiWriterRequest);

    @Override // app.config.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
