/*
 * Stores a single BooleanCallback in a final field. The native run uses it when the Runnable is
 * executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NotifyFalseTask implements Runnable {
    public final BooleanCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(223);
    }

    public NotifyFalseTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
