/*
 * Runnable storing one BooleanCallbackStepResponseCallback as parent; run is native, and
 * NativeUtil is invoked once when the class is first initialized.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class BooleanCallbackStepRunnableC implements Runnable {
   final BooleanCallbackStepResponseCallback parent;

    static {
        NativeUtil.classes2Ini0(1805);
    }

    BooleanCallbackStepRunnableC(final BooleanCallbackStepResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
