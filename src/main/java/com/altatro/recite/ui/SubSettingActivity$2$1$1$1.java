/*
 * ConfirmCallback that holds the SubSettingActivity$2$1$1 given to its constructor, so its native
 * cancel and confirm handlers can reach that object's success flag and outer chain.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class SubSettingActivity$2$1$1$1 implements ConfirmCallback {
    final SubSettingActivity$2$1$1 val$outer;

    static {
        NativeUtil.classes3Ini0(689);
    }

    SubSettingActivity$2$1$1$1(final SubSettingActivity$2$1$1 outer) {
        val$outer = outer;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int reqCode);
}
