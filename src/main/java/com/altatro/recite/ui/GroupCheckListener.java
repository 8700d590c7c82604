/*
 * Handles checked-button changes on a RadioGroup in native code, and keeps the activity and a
 * group reference apart from the radioGroup argument each callback gets.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class GroupCheckListener implements RadioGroup.OnCheckedChangeListener
{
    final SubSettingActivity activity;
    final RadioGroup group;
    
    static {
        NativeUtil.classes3Ini0(37);
    }
    
    GroupCheckListener(final SubSettingActivity activity, final RadioGroup group) {
        this.activity = activity;
        this.group = group;
    }
    
    @Override
    public native void onCheckedChanged(final RadioGroup radioGroup, final int checkedId);
}
