/*
 * Runnable that keeps a SpeakingTopicBaseActivity reference for a native run method. The activity
 * is held for as long as the runnable is queued.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicBaseActivity;

public final class DictTaskRunnable implements Runnable {
    public final SpeakingTopicBaseActivity target;

    static {
        NativeUtil.classes2Ini0(835);
    }

    public DictTaskRunnable(SpeakingTopicBaseActivity speakingTopicBaseActivity) {
        this.target = speakingTopicBaseActivity;
    }

    @Override
    public final native void run();
}
