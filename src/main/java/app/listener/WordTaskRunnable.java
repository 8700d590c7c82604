/*
 * A Runnable pairing a ReciteSearchFragment with a word string, both frozen at construction and
 * available to the native run() when it executes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class WordTaskRunnable implements Runnable {
    public final String word;
    public final ReciteSearchFragment task;

    static {
        NativeUtil.classes3Ini0(603);
    }

    public WordTaskRunnable(ReciteSearchFragment task, String word) {
        this.task = task;
        this.word = word;
    }

    @Override
    public final native void run();
}
