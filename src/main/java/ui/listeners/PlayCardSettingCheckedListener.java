/*
 * Passes each checked-state change of a CompoundButton, with the button and its new boolean state,
 * to a native onCheckedChanged. The PlayCardSettingActivity supplied at construction is held for
 * that code.
 */
package ui.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PlayCardSettingActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(677);
    }

    public PlayCardSettingCheckedListener(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
