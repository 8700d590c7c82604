/*
 * ConfirmCallback that keeps the SubSettingActivity$3$1 given to its constructor, giving its
 * native handlers that runnable's success flag and, through it, the activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class SubSettingActivity$3$1$1 implements ConfirmCallback {
    final SubSettingActivity$3$1 val$outer;

    static {
        NativeUtil.classes3Ini0(7);
    }

    SubSettingActivity$3$1$1(final SubSettingActivity$3$1 outer) {
        val$outer = outer;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int reqCode);
}
