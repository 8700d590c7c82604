/*
 * Runnable bound to a single owner instance given at construction; run() is native and may use
 * that owner.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardDialogRunnable implements Runnable {

    public final WordCardPlayActivity$8 owner;

    static {
        NativeUtil.classes2Ini0(1145);
    }

    public WordCardDialogRunnable(WordCardPlayActivity$8 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();

}
