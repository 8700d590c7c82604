/*
 * Runnable built by the ResultViewHandler result callback; it keeps the success flag it was given,
 * so the native run() acts on that outcome whenever the task is executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ResultViewHandler$1$1 implements Runnable {
    final CustomizedListFragment$ResultViewHandler$1 this$1;
    final boolean val$success;

    static {
        NativeUtil.classes2Ini0(440);
    }

    CustomizedListFragment$ResultViewHandler$1$1(CustomizedListFragment$ResultViewHandler$1 callback, boolean success) {
        this.this$1 = callback;
        this.val$success = success;
    }

    @Override // java.lang.Runnable
    public native void run();
}
