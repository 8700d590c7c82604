/*
 * Runnable holding a WordCardPlayActivity$11 instance; its work is the native run method.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class VisibilityRunnable implements Runnable {
    /**
     * Final reference fixed at construction.
     */
    public final WordCardPlayActivity$11 activity;

    static {
        NativeUtil.classes2Ini0(1463);
    }

    public VisibilityRunnable(WordCardPlayActivity$11 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
