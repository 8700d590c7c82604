/*
 * Runnable that holds a BaseDataManagerActivity so that a deferred task can act on it. The run
 * body is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;

public final class RefreshRunnable implements Runnable {

    public final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(396);
    }

    public RefreshRunnable(BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
