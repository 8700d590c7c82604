/*
 * Confirm-dialog callback bound to the reader activity; both the cancel action and the confirm
 * action, which receives an int, are handled natively.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class CommonReaderActivity$8 implements ConfirmCallback {
    final CommonReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1215);
    }

    CommonReaderActivity$8(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
