/*
 * Checked-change listener for a RadioGroup that keeps the activity and the group it was built
 * with; the native onCheckedChanged gets the group and the id of the newly checked button, or -1
 * when the selection is cleared.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$8 implements RadioGroup.OnCheckedChangeListener {
    final SubSettingActivity val$activity;
    final RadioGroup val$group;

    static {
        NativeUtil.classes3Ini0(16);
    }

    SubSettingActivity$8(final SubSettingActivity activity, final RadioGroup group) {
        val$activity = activity;
        val$group = group;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
