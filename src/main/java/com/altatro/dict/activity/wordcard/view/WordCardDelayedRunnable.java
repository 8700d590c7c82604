/*
 * Runnable holding a WordCardPlayActivity$15 instance, fixed at construction, for a task posted to
 * run later. Its run is declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardDelayedRunnable implements Runnable {
    public final WordCardPlayActivity$15 owner;

    static {
        NativeUtil.classes2Ini0(1540);
    }

    public WordCardDelayedRunnable(WordCardPlayActivity$15 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
