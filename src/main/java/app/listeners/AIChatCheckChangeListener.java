/*
 * Receives checked-state changes of a CompoundButton for one AIChatFragment; the handler is
 * native, so its behavior is not expressed in Java here.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1806);
    }

    public AIChatCheckChangeListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isChecked is the new state after the change, as CompoundButton passes it.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
