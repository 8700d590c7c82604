/*
 * Runnable holding a success flag and the SubSettingActivity$3 passed to its constructor, both set
 * once; run has a native body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SubSettingActivity$3$1 implements Runnable {
    final SubSettingActivity$3 val$outer;
    final boolean val$success;

    static {
        NativeUtil.classes3Ini0(147);
    }

    SubSettingActivity$3$1(final SubSettingActivity$3 outer, final boolean success) {
        val$outer = outer;
        val$success = success;
    }

    @Override
    public native void run();
}
