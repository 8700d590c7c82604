/*
 * Runnable that keeps a book result callback; whoever executes it calls the native run, which has
 * that callback available.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ResultRunnable implements Runnable {
    final SharedBookResultCallback callback;

    static {
        NativeUtil.classes3Ini0(128);
    }

    ResultRunnable(final SharedBookResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
