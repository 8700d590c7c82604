/*
 * Confirm-dialog callback for the reader activity with its own class-load call; the cancel action
 * and the int-taking confirm action both run natively.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class CommonReaderActivity$9 implements ConfirmCallback {
    final CommonReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1031);
    }

    CommonReaderActivity$9(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
