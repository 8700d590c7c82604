/*
 * Explain callback from ReciteCardController for a ReciteLearningActivity. It stores the activity
 * at construction, and both of its callbacks are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import recite.ui.ReciteCardController;

class ReciteLearningActivity$16 implements ReciteCardController.ExplainCallback {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(19);}
    ReciteLearningActivity$16(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void OooO0O0();
    @Override
    public native void OooO00o();
}
