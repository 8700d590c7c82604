/*
 * Receives CompoundButton checked-state changes for one AIChatFragment; the handler is native, so
 * its behavior is not expressed in Java.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1803);
    }

    public AIChatSwitchListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isChecked is the button's new state after the change.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
