/*
 * Passes CompoundButton checked-state changes to an AiTransEngineFragment. The native
 * onCheckedChanged receives the button and its new checked value.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class DialogCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final AiTransEngineFragment owner;

    static {
        NativeUtil.classes2Ini0(603);
    }

    public DialogCheckedChangeListener(AiTransEngineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);
}
