/*
 * Implements ReciteCardController.ExplainCallback for one ReciteLearningActivity; both callback
 * methods run natively, and Java keeps only the activity reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import recite.ui.ReciteCardController;

class ReciteLearningActivity$8
        implements ReciteCardController.ExplainCallback
{
    final ReciteLearningActivity activity;

    static {
        // Runs once when the class is initialized, before any instance can exist.
        NativeUtil.classes3Ini0(228);
    }

    ReciteLearningActivity$8(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0();
}
