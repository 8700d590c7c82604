/*
 * A RadioGroup.OnCheckedChangeListener for a SubSettingActivity; Android passes the group and the
 * id of the newly checked button, or -1 when the selection is cleared, to the native method.
 */
package app.listener;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCheckListener2 implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(658);
    }

    public SubSettingCheckListener2(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
