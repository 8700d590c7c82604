/*
 * Passes checked changes to SpeechSettingActivity.onSecondOptionChanged. It carries no fields, so
 * every instance behaves the same.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechToggleListenerSecond implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(189);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The static handler receives just the button and the boolean state.
        SpeechSettingActivity.onSecondOptionChanged(compoundButton, b);
    }
}
