/*
 * Runnable that holds only an AiMiveRelHistoryActivity; unlike AiMiveRelHistoryRunnable it carries
 * no position, and run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiMiveRelHistoryActivity;

public final class AiMiveRelHistoryTask implements Runnable {
    public final AiMiveRelHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(2017);
    }

    public AiMiveRelHistoryTask(AiMiveRelHistoryActivity aiMiveRelHistoryActivity) {
        activity = aiMiveRelHistoryActivity;
    }

    @Override
    public final native void run();
}
