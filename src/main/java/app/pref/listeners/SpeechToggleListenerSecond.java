package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

/**
 * Holds no fields; the switch and its new state arrive only as arguments.
 */
public final class SpeechToggleListenerSecond implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(189);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean b);
}
