/*
 * Runnable holding one int; run() is native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class NativeIntTask implements Runnable {

    public final int code;

    static {
        NativeUtil.classes2Ini0(243);
    }

    public NativeIntTask(int code) {
        this.code = code;
    }

    @Override
    public final native void run();

}
