/*
 * Passes checked changes to SpeechSettingActivity.onFirstOptionChanged. It captures no activity,
 * so the handler gets only the button and the new state.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechToggleListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(190);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Any context the handler needs has to come from the button itself.
        SpeechSettingActivity.onFirstOptionChanged(compoundButton, b);
    }
}
