/*
 * A Runnable tied to one OnlineSyncActivity. Its native run body uses the activity stored here, so
 * the task can be posted and run later.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncTask implements Runnable {
    public final OnlineSyncActivity activity;

    static {
        NativeUtil.classes2Ini0(19);
    }

    /**
     * The activity is fixed at creation, so a task queued now still points at this activity when
     * it runs.
     */
    public OnlineSyncTask(final OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
