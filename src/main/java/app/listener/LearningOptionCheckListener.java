/*
 * Checked-change listener with no fields. Its native onCheckedChanged receives only the
 * CompoundButton and its new checked state.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class LearningOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(248);
    }

    public LearningOptionCheckListener() {
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
