/*
 * Listens for selection changes in a RadioGroup and passes the group and the checked id to a
 * native handler, which can use the SubSettingActivity$3 instance kept in the field.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

public final class SubSettingCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SubSettingActivity$3 activity;

    static {
        NativeUtil.classes3Ini0(406);
    }

    public SubSettingCheckedListener(SubSettingActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
