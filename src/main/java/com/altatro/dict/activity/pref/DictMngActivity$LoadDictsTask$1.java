/*
 * Runnable that keeps its enclosing LoadDictsTask; run is native, so its behavior is not written
 * in Java.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$LoadDictsTask$1 implements Runnable {
    static {
        // Executes once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(1107);
    }

    final DictMngActivity.LoadDictsTask this$1;

    DictMngActivity$LoadDictsTask$1(DictMngActivity.LoadDictsTask loadDictsTask) {
        this.this$1 = loadDictsTask;
    }

    @Override
    public native void run();
}
