/*
 * A Runnable bound to one ReciteSettingActivity, letting the native run() be posted for later
 * execution with that activity as its sole captured state.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingRunnable implements Runnable {

    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(597);
    }

    public SettingRunnable(ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
