/*
 * A CompoundButton check-change listener for a ReciteSettingActivity; Android calls the native
 * onCheckedChanged with the toggled button and its new checked state each time that state changes.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(395);
    }

    public ReciteSettingCheckListener(ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
