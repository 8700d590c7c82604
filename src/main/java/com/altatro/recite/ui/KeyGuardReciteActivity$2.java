/*
 * Runnable tied to one KeyGuardReciteActivity; its run method is declared native, so it has no
 * Java body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class KeyGuardReciteActivity$2 implements Runnable {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(12);
    }

    KeyGuardReciteActivity$2(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
