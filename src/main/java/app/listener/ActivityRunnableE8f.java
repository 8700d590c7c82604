/*
 * Runnable carrying a fixed ReciteLearningActivity into its native run. The static block calls
 * NativeUtil.classes3Ini0 when the class is first initialized.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ActivityRunnableE8f implements Runnable {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(522);
    }

    public ActivityRunnableE8f(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
