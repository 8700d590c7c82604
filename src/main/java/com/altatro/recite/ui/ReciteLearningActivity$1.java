/*
 * Confirm-dialog callback tied to one ReciteLearningActivity; onAddClicked passes it to
 * ActionHelper.showCustomViewDialog when no skip preference is saved, and both button handlers
 * have native bodies.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ReciteLearningActivity$1 implements ConfirmCallback {

    final  ReciteLearningActivity val$o0O0o0;
    static {NativeUtil.classes3Ini0(34);}
    ReciteLearningActivity$1(final ReciteLearningActivity activity) {
        val$o0O0o0 = activity;
    }
    @Override
    public native void doCancelAction();
    @Override
    public native void doConfirmAction(final int mode);
}
