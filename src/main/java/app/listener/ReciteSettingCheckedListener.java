/*
 * Checked-change listener for a CompoundButton on ReciteSettingActivity. onCheckedChanged receives
 * the button and its new checked state. Because the activity reference is final, another activity
 * instance needs a new listener.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(622);
    }

    public ReciteSettingCheckedListener(ReciteSettingActivity reciteSettingActivity) {
        this.activity = reciteSettingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
