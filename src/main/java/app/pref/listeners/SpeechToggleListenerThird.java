/*
 * Passes checked changes to SpeechSettingActivity.onEnableChanged. It carries no fields, so
 * instances can be shared freely.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechToggleListenerThird implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(194);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Forwards the button and its new state, with no activity reference.
        SpeechSettingActivity.onEnableChanged(compoundButton, b);
    }
}
