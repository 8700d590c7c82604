/*
 * Captures a DictMngActivity$5 instance so that the natively implemented run can act on it when
 * executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngTaskRunnable implements Runnable {
    public final DictMngActivity$5 owner;

    static {
        // Executed once during class initialization, before any instance is built.
        NativeUtil.classes2Ini0(1263);
    }

    public DictMngTaskRunnable(DictMngActivity$5 dictMngActivity$5) {
        this.owner = dictMngActivity$5;
    }

    @Override
    public final native void run();
}
