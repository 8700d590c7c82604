/*
 * Runnable that keeps the keyguard activity it was built with; its static setup and its run body
 * are both native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardTickRunnable implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(29);
    }

    KeyGuardTickRunnable(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
