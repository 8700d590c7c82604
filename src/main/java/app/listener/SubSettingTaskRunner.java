/*
 * A Runnable that keeps one SubSettingActivity for its native run, and so keeps that activity
 * reachable while the runner is reachable.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(355);
    }

    public final SubSettingActivity activity;

    public SubSettingTaskRunner(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
