/*
 * Runnable tied to one CardExplainView, whose native run body executes wherever the runnable is
 * posted or called.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class CardExplainView$4 implements Runnable {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1602);
    }

    CardExplainView$4(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void run();
}
