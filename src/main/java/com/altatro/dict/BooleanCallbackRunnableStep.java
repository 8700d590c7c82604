/*
 * Runnable holding one BooleanCallbackRunnable; run is native, and NativeUtil is called once when
 * the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackRunnableStep implements Runnable {
   final BooleanCallbackRunnable runnable;

    static {
        NativeUtil.classes2Ini0(754);
    }

    BooleanCallbackRunnableStep(final BooleanCallbackRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void run();
}
