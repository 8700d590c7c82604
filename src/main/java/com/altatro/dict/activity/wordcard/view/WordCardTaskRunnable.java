/*
 * Runnable that holds a single final reference to a WordCardPlayActivity$11, and whose run body is
 * native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardTaskRunnable implements Runnable {

    public final WordCardPlayActivity$11 owner;

    static {
        NativeUtil.classes2Ini0(1241);
    }

    public WordCardTaskRunnable(WordCardPlayActivity$11 o) {
        owner = o;
    }

    @Override
    public final native void run();
}
