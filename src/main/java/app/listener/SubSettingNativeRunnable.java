/*
 * Runnable that captures a SubSettingActivity, a NativeRecite instance and a SettingItemLayout at
 * construction. Since all three are final, the native run works with exactly these objects
 * whenever it executes, even if the activity later holds different ones.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SubSettingNativeRunnable implements Runnable {
    public final SubSettingActivity activity;
    public final NativeRecite nativeRecite;
    public final SettingItemLayout settingItem;

    static {
        NativeUtil.classes3Ini0(424);
    }

    public SubSettingNativeRunnable(SubSettingActivity subSettingActivity, NativeRecite nativeRecite, SettingItemLayout settingItemLayout) {
        this.activity = subSettingActivity;
        this.nativeRecite = nativeRecite;
        this.settingItem = settingItemLayout;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
