/*
 * Runnable holding one SubSettingActivity, fixed at construction; run() is native and the class is
 * initialized through NativeUtil.classes3Ini0.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingDelayRunnable implements Runnable {

    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(677);
    }

    public SubSettingDelayRunnable(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
