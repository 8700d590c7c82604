/*
 * Checked-change listener with no fields and only the implicit constructor; onCheckedChanged is
 * native and receives the toggled button and its new checked state.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class SubSettingCheckListener3 implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes3Ini0(739);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
