/*
 * Implements the card controller's explain callback for one activity instance; both callback
 * methods are native and receive the stored activity through this object.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import recite.ui.ReciteCardController;

class ReciteLearningActivity$10 implements ReciteCardController.ExplainCallback {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(191);
    }

    ReciteLearningActivity$10(final ReciteLearningActivity paramActivity) {
        activity = paramActivity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0();
}
