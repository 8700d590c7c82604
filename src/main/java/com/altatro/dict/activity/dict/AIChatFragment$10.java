/*
 * Receives the AI writer result for one request, keeping the fragment and the AiWriterRequest
 * given at construction so both stay available when the answer arrives. onResult and onFailure are
 * native; onFailure gets an int code together with the exception. The public static
 * handleWriterResponse lets other code apply a response to a fragment without an instance of this
 * class.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AIChatFragment$10 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterBuilder.AiWriterRequest $request;
    final AIChatFragment $fragment;

    static {
        // Java runs this block once, when the class is first initialised, before the constructor
        // or the static method can run.
        NativeUtil.classes2Ini0(1537);
    }

    AIChatFragment$10(AIChatFragment aIChatFragment, AiWriterBuilder.AiWriterRequest aiWriterRequest) {
        this.$fragment = aIChatFragment;
        this.$request = aiWriterRequest;
    }

    /**
     * Passes fragment, response and request unchanged and in the same order to the private native
     * method; it is the only outside route to it.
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
