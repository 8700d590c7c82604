/*
 * Captures a qh0.u52e call, an ApiClient.AiWriterCallback and an AiWriterBuilder.AiWriterResponse
 * in final fields. The native run can then use all three later, on whatever thread executes this
 * Runnable.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class DeliverAiWriterResponseTask implements Runnable {
    public final qh0.u52e call;
    public final ApiClient.AiWriterCallback request;
    public final AiWriterBuilder.AiWriterResponse response;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(156);
    }

    public DeliverAiWriterResponseTask(qh0.u52e call, ApiClient.AiWriterCallback request, AiWriterBuilder.AiWriterResponse response) {
        this.call = call;
        this.request = request;
        this.response = response;
    }

    @Override
    public final native void run();
}
