/*
 * Captures a qh0.u52e call, an ApiClient.AiWriterCallback and an IOException. The constructor
 * fixes all three in final fields, and the native run method reads them once the Runnable runs.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

public final class DeliverRequestFailureTask implements Runnable {
    public final qh0.u52e call;
    public final ApiClient.AiWriterCallback request;
    public final IOException error;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(161);
    }

    public DeliverRequestFailureTask(qh0.u52e call, ApiClient.AiWriterCallback request, IOException error) {
        this.call = call;
        this.request = request;
        this.error = error;
    }

    @Override
    public final native void run();
}
