/*
 * Runnable tied to a parent BooleanCallbackStepResponseCallback; its run is native, and the static
 * block calls NativeUtil once at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackStepRunnableB implements Runnable {
   final BooleanCallbackStepResponseCallback parent;

    static {
        NativeUtil.classes2Ini0(1801);
    }

    BooleanCallbackStepRunnableB(final BooleanCallbackStepResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
