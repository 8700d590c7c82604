/*
 * Runs native code for the WordCardPlayActivity captured at construction. The runnable carries no
 * other state, so it can be posted more than once.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayStartRunnable implements Runnable {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(852);
    }

    public WordCardPlayStartRunnable(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
