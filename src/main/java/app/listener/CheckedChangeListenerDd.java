/*
 * Field-less listener for CompoundButton check changes. The native onCheckedChanged gets the
 * button and its new checked state directly from the framework.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckedChangeListenerDd implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(321);
    }

    public CheckedChangeListenerDd() {
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
