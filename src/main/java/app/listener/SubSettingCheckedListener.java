/*
 * Checked-change listener bound to one SubSettingActivity. onCheckedChanged receives the toggled
 * CompoundButton and its new state. The activity reference is final and set once in the
 * constructor.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(425);
    }

    public SubSettingCheckedListener(SubSettingActivity subSettingActivity) {
        this.activity = subSettingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
