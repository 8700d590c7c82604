/*
 * Listener with no state that reacts to a CompoundButton's checked change. It gets only the button
 * and its new boolean state.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class LearningSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(246);
    }

    public LearningSwitchCheckListener() {
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
