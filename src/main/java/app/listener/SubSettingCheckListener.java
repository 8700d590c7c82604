/*
 * Listens for checked-state changes on a CompoundButton for a SubSettingActivity; the native
 * handler receives the button and its new state on every toggle, and the activity is held as a
 * field.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCheckListener implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes3Ini0(343);
    }

    public final SubSettingActivity activity;

    public SubSettingCheckListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
