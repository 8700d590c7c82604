/*
 * Runnable holding one IOException; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.IOException;

public final class NativeIoErrorTask implements Runnable {

    public final IOException error;

    static {
        NativeUtil.classes2Ini0(241);
    }

    public NativeIoErrorTask(IOException error) {
        this.error = error;
    }

    @Override
    public final native void run();

}
