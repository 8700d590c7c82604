/*
 * Runnable carrying a SubSettingActivity, one SettingItemLayout and a String value, all captured
 * when it is created. The native run sees the value as it was at that moment rather than reading
 * it again.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SubSettingRunnable implements Runnable {
    public final SubSettingActivity activity;
    public final SettingItemLayout settingItem;
    public final String value;

    static {
        NativeUtil.classes3Ini0(375);
    }

    public SubSettingRunnable(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout, String str) {
        this.activity = subSettingActivity;
        this.settingItem = settingItemLayout;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
