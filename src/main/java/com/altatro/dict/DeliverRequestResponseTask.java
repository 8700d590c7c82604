/*
 * Carries a qh0.u52e call, an ApiClient.AiWriterCallback and a qh0.u797 response in final fields.
 * The native run works on these values when this Runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class DeliverRequestResponseTask implements Runnable {
    public final qh0.u52e call;
    public final ApiClient.AiWriterCallback request;
    public final qh0.u797 response;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(159);
    }

    public DeliverRequestResponseTask(qh0.u52e call, ApiClient.AiWriterCallback request, qh0.u797 response) {
        this.call = call;
        this.request = request;
        this.response = response;
    }

    @Override
    public final native void run();
}
