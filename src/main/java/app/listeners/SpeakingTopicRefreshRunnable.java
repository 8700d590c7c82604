/*
 * Holds a SpeakingTopicListActivity so that work on it can be posted as a Runnable; run is
 * declared native and takes no arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public final class SpeakingTopicRefreshRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1525);
    }

    public final SpeakingTopicListActivity activity;

    public SpeakingTopicRefreshRunnable(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
