/*
 * A Runnable whose single native run method keeps the SharedBookDetailActivity$2 callback that
 * created it. It can be handed to any handler or executor as a task.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SharedBookDetailActivity$2$1 implements Runnable {
    final SharedBookDetailActivity$2 this$1;

    static {
        NativeUtil.classes3Ini0(279);
    }

    SharedBookDetailActivity$2$1(final SharedBookDetailActivity$2 callback) {
        this$1 = callback;
    }

    @Override
    public native void run();
}
