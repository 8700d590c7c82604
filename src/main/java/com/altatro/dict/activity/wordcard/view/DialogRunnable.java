/*
 * Runnable that stores a WordCardPlayActivity$10 instance; the task itself is the native run
 * method.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class DialogRunnable implements Runnable {
    public final WordCardPlayActivity$10 activity;

    static {
        NativeUtil.classes2Ini0(1466);
    }

    public DialogRunnable(WordCardPlayActivity$10 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
