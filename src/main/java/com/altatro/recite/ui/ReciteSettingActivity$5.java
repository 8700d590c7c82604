/*
 * Confirm-dialog callback for the settings screen, with native handlers for cancel and for confirm
 * along with the chosen option index.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ReciteSettingActivity$5 implements ConfirmCallback {
    final ReciteSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(729);
    }

    ReciteSettingActivity$5(ReciteSettingActivity reciteSettingActivity) {
        this.this$0 = reciteSettingActivity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
