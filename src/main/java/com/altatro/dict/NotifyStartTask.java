/*
 * Holds one BooleanCallback in a final field set at construction. The native run method uses it
 * when this task runs.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NotifyStartTask implements Runnable {
    public final BooleanCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(244);
    }

    public NotifyStartTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
