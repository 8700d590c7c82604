/*
 * Runnable built by a completion callback of the card action listener; run is native and reaches
 * the enclosing callback only through the outer field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$CardActionListener$1$1 implements Runnable {
    final ReciteLearningActivity$CardActionListener$1 outer;

    static {
        NativeUtil.classes3Ini0(88);
    }

    ReciteLearningActivity$CardActionListener$1$1(final ReciteLearningActivity$CardActionListener$1 paramCardActionListener$1) {
        outer = paramCardActionListener$1;
    }

    @Override
    public native void run();
}
