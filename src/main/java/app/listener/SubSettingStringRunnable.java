/*
 * Runnable pairing a SubSettingActivity with a String fixed at construction. The native run uses
 * that captured text whenever it is eventually executed.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingStringRunnable implements Runnable {
    public final SubSettingActivity activity;
    public final String value;

    static {
        NativeUtil.classes3Ini0(431);
    }

    public SubSettingStringRunnable(SubSettingActivity subSettingActivity, String str) {
        this.activity = subSettingActivity;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
