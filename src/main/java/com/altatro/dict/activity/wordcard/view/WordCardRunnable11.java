/*
 * Runnable that keeps its WordCardPlayActivity$11 instance, so the native run can act on it
 * whenever the task executes.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardRunnable11 implements Runnable {
    public final WordCardPlayActivity$11 owner;

    static {
        NativeUtil.classes2Ini0(1211);
    }

    public WordCardRunnable11(WordCardPlayActivity$11 wordCardPlayActivity$11) {
        this.owner = wordCardPlayActivity$11;
    }

    @Override
    public final native void run();
}
