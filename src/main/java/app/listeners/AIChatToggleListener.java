/*
 * Checked-change listener for a CompoundButton, bound to one AIChatFragment; the handler is a
 * native method with no Java body.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1802);
    }

    public AIChatToggleListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isChecked carries the state after the toggle.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
