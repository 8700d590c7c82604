/*
 * Confirm-dialog callback for the dialog that ReciteLearningActivity$4$1.onCompleteResult opens
 * when success is false. It keeps that outer object, and both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ReciteLearningActivity$4$1$1 implements ConfirmCallback {

    final  ReciteLearningActivity$4$1 val$o0O0o0;
    static {NativeUtil.classes3Ini0(417);}
    ReciteLearningActivity$4$1$1(final ReciteLearningActivity$4$1 outer) {
        val$o0O0o0 = outer;
    }
    @Override
    public native void doCancelAction();
    @Override
    public native void doConfirmAction(final int mode);
}
