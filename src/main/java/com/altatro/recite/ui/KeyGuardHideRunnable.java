/*
 * Runnable that keeps the keyguard activity it was built with; its static setup and its run body
 * are both native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardHideRunnable implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(24);
    }

    KeyGuardHideRunnable(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
