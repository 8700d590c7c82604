/*
 * Runnable that holds one learning activity in a final field. Its native run always works against
 * that same instance.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningRunnable implements Runnable {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(254);
    }

    public LearningRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
