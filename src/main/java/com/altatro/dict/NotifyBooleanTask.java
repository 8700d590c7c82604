/*
 * Wraps one BooleanCallback in a final field set by the constructor. The native run uses it when
 * this task is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NotifyBooleanTask implements Runnable {
    public final BooleanCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(227);
    }

    public NotifyBooleanTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
