package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

/**
 * Carries no activity reference, unlike SpeechSettingCheckedListener, so it holds no state.
 */
public final class SpeechToggleListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(190);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean b);
}
