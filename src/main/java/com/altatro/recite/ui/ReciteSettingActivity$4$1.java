/*
 * Task that carries a path string captured when it was created, together with its owning callback;
 * its run body is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$4$1 implements Runnable {
    final ReciteSettingActivity$4 this$1;
    final String val$path;

    static {
        NativeUtil.classes3Ini0(390);
    }

    ReciteSettingActivity$4$1(ReciteSettingActivity$4 reciteSettingActivity$4, String str) {
        this.this$1 = reciteSettingActivity$4;
        this.val$path = str;
    }

    @Override
    public native void run();
}
