/*
 * Runnable that keeps a BooleanCallbackStepResponseCallback as its parent; run is native, and
 * NativeUtil is called once when the class initializes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackStepRunnableA implements Runnable {
   final BooleanCallbackStepResponseCallback parent;

    static {
        NativeUtil.classes2Ini0(1586);
    }

    BooleanCallbackStepRunnableA(final BooleanCallbackStepResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
