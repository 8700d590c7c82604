/*
 * Runnable whose run body is native code, keeping the DictDetailActivity$4 instance passed at
 * construction.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$4$2 implements Runnable {
    final DictDetailActivity$4 outer;

    static {
        // Runs once at class initialization, so before any instance is built or run.
        NativeUtil.classes2Ini0(648);
    }

    DictDetailActivity$4$2(DictDetailActivity$4 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
