/*
 * Passes checked changes to SpeechSettingActivity.onDisableChanged. It captures no activity, so
 * one instance can serve any screen.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechToggleListenerFourth implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(192);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Hands over only the button and its new checked state.
        SpeechSettingActivity.onDisableChanged(compoundButton, b);
    }
}
