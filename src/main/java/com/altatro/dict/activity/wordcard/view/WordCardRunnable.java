/*
 * Runnable that keeps only a reference to the WordCardPlayActivity$10 that created it, and does
 * its work in a native run method.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardRunnable implements Runnable {

    public final WordCardPlayActivity$10 owner;

    static {
        NativeUtil.classes2Ini0(1242);
    }

    public WordCardRunnable(WordCardPlayActivity$10 o) {
        owner = o;
    }

    @Override
    public final native void run();
}
