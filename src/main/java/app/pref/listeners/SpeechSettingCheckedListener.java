/*
 * Passes checked-state changes to SpeechSettingActivity.onSpeakSwitchChanged, together with the
 * activity captured at construction.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(186);
    }

    public SpeechSettingCheckedListener(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Supplies the activity, the button and the new state. The static handler needs the
        // activity because it has no instance of its own.
        SpeechSettingActivity.onSpeakSwitchChanged(activity, compoundButton, b);
    }
}
