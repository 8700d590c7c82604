/*
 * Runnable holding a ReciteLearningActivity for its native run method, which is set up through
 * NativeUtil.classes3Ini0 at class load.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$7 implements Runnable {

    final  ReciteLearningActivity val$o0O0o0;
    static {NativeUtil.classes3Ini0(320);}
    ReciteLearningActivity$7(final ReciteLearningActivity activity) {
        val$o0O0o0 = activity;
    }
    @Override
    public native void run();

}
