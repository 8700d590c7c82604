/*
 * Runs native code for a WordCardPlayActivity together with an int position fixed at construction.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayDelayedPositionRunnable implements Runnable {
    public final WordCardPlayActivity activity;
    /**
     * Because the position is final and captured when the runnable is made, a delayed run uses
     * that value even if the activity's position has changed in the meantime.
     */
    public final int position;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(888);
    }

    public WordCardPlayDelayedPositionRunnable(WordCardPlayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
