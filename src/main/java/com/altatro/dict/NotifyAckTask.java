package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * Holds a single BooleanCallback in a final field. The native run method can act on it when this
 * Runnable is executed.
 */
public final class NotifyAckTask implements Runnable {
    public final BooleanCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(245);
    }

    public NotifyAckTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
