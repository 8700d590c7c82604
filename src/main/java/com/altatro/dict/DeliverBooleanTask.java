/*
 * Packages a BooleanCallback with a boolean flag and a String message as final fields. The native
 * run method can use them when this Runnable is executed.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class DeliverBooleanTask implements Runnable {
    public final BooleanCallback callback;
    public final boolean flag;
    public final String message;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(169);
    }

    public DeliverBooleanTask(BooleanCallback callback, boolean flag, String message) {
        this.callback = callback;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public final native void run();
}
