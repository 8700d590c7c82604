/*
 * Click listener that pairs a SubSettingActivity with one SettingItemLayout. The stored item is
 * separate from the view passed to onClick, so the handler has that setting row even if a
 * different view is clicked.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SubSettingClickListener2 implements View.OnClickListener {
    public final SubSettingActivity activity;
    public final SettingItemLayout settingItem;

    static {
        NativeUtil.classes3Ini0(560);
    }

    public SubSettingClickListener2(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = subSettingActivity;
        this.settingItem = settingItemLayout;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
