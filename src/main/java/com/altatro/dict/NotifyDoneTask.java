/*
 * Keeps one BooleanCallback as a final field. The native run method reads it whenever this
 * Runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NotifyDoneTask implements Runnable {
    public final BooleanCallback callback;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(246);
    }

    public NotifyDoneTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
