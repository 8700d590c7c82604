/*
 * Runnable that pairs a BaseDataManagerActivity with a refresh flag. Because the flag is final, a
 * deferred native run sees the value given when the task was created, not any later state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

public final class ConditionalRefreshRunnable implements Runnable {

    public final BaseDataManagerActivity activity;
    public final boolean refresh;

    static {
        NativeUtil.classes2Ini0(407);
    }

    public ConditionalRefreshRunnable(BaseDataManagerActivity activity,
                                      boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final native void run();
}
