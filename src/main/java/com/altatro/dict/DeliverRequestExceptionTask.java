/*
 * Holds a qh0.u52e call, an ApiClient.AiWriterCallback and a general Exception in final fields.
 * The native run uses them when the task is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class DeliverRequestExceptionTask implements Runnable {
    public final qh0.u52e call;
    public final ApiClient.AiWriterCallback request;
    public final Exception error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(151);
    }

    public DeliverRequestExceptionTask(qh0.u52e call, ApiClient.AiWriterCallback request, Exception error) {
        this.call = call;
        this.request = request;
        this.error = error;
    }

    @Override
    public final native void run();
}
