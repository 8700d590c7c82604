/*
 * Second Runnable bound to a BooleanCallbackRunnable; its run is native, and the class calls
 * NativeUtil once on initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackSecondRunnable implements Runnable {
   final BooleanCallbackRunnable runnable;

    static {
        NativeUtil.classes2Ini0(1083);
    }

    BooleanCallbackSecondRunnable(final BooleanCallbackRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void run();
}
