/*
 * Runnable that keeps its WordCardPlayActivity$10 instance, so the native run can act on it
 * whenever the task executes.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardRunnable10 implements Runnable {
    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(1212);
    }

    public WordCardRunnable10(WordCardPlayActivity$10 wordCardPlayActivity$10) {
        this.owner = wordCardPlayActivity$10;
    }

    @Override
    public final native void run();
}
