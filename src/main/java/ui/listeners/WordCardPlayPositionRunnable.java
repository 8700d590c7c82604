/*
 * Runs native code for a WordCardPlayActivity together with an int position fixed at construction.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayPositionRunnable implements Runnable {
    public final WordCardPlayActivity activity;
    /**
     * Because the position is final, each run works with the value captured when the runnable was
     * created, whenever the run is scheduled to happen.
     */
    public final int position;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(853);
    }

    public WordCardPlayPositionRunnable(WordCardPlayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
