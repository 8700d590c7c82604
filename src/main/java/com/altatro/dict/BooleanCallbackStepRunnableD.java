/*
 * Runnable that references a parent BooleanCallbackStepResponseCallback; run is native, and the
 * class calls NativeUtil once during its initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackStepRunnableD implements Runnable {
   final BooleanCallbackStepResponseCallback parent;

    static {
        NativeUtil.classes2Ini0(1809);
    }

    BooleanCallbackStepRunnableD(final BooleanCallbackStepResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
