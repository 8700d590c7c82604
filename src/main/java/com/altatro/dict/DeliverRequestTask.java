/*
 * Holds only a qh0.u52e call and an ApiClient.AiWriterCallback in final fields. The native run
 * method uses both when executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class DeliverRequestTask implements Runnable {
    public final qh0.u52e call;
    public final ApiClient.AiWriterCallback request;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(154);
    }

    public DeliverRequestTask(qh0.u52e call, ApiClient.AiWriterCallback request) {
        this.call = call;
        this.request = request;
    }

    @Override
    public final native void run();
}
