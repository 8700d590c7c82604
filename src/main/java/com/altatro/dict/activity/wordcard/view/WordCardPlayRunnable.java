package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

/**
 * Runnable bound to a WordCardPlayActivity$16 instance fixed at construction. Its run is declared
 * native.
 */
public final class WordCardPlayRunnable implements Runnable {
    public final WordCardPlayActivity$16 owner;

    static {
        NativeUtil.classes2Ini0(1538);
    }

    public WordCardPlayRunnable(WordCardPlayActivity$16 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
