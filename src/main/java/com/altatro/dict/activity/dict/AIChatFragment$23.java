/*
 * Carries an AI writer answer back to one indexed position in the fragment. The constructor stores
 * the fragment, the int index and the request, none of which can change afterwards. Both
 * ResultCallback methods are native, and handleIndexedWriterResponse exposes the apply step
 * statically.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AIChatFragment$23 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final int $index;
    final AiWriterBuilder.AiWriterRequest $request;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1484);
    }

    AIChatFragment$23(AIChatFragment aIChatFragment, int i, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        this.$fragment = aIChatFragment;
        this.$index = i;
        this.$request = aiWriterRequest;
    }

    /**
     * Forwards all four arguments unchanged, keeping their order, to the private native method and
     * returns nothing.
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
