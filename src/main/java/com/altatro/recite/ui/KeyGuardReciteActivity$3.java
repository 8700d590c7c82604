/*
 * Runnable holding an activity reference; its static block runs once at class load, and run is
 * native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivity$3 implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(9);
    }

    KeyGuardReciteActivity$3(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
