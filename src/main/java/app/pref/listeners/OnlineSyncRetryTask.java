/*
 * A Runnable tied to one OnlineSyncActivity. Its run body is native and acts on the activity
 * captured when the task was created.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncRetryTask implements Runnable {
    public final OnlineSyncActivity activity;

    static {
        // Runs once, when the class is first initialized, before any instance is built or run.
        NativeUtil.classes2Ini0(3);
    }

    public OnlineSyncRetryTask(final OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
