/*
 * Runnable tied to an enclosing LoadDictTask; its run method is native, so the Java side only
 * stores the task.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$LoadDictTask$1 implements Runnable {
    final DictMngActivity.LoadDictTask this$1;

    static {
        // Runs once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(1185);
    }

    DictMngActivity$LoadDictTask$1(final DictMngActivity.LoadDictTask task) {
        this$1 = task;
    }

    @Override
    public native void run();
}
