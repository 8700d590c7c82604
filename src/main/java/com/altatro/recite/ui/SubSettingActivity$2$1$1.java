/*
 * Runnable that stores a success flag and a SubSettingActivity$2$1, both final and set once in the
 * constructor; its run body is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SubSettingActivity$2$1$1 implements Runnable {
    final SubSettingActivity$2$1 val$outer;
    final boolean val$success;

    static {
        NativeUtil.classes3Ini0(320);
    }

    SubSettingActivity$2$1$1(final SubSettingActivity$2$1 outer, final boolean success) {
        val$outer = outer;
        val$success = success;
    }

    @Override
    public native void run();
}
