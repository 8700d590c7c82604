/*
 * Runnable holding the activity, a View and a RadioGroup, with a native run body; its static
 * onTagChecked looks up the checked radio button inside the group by id and passes that button's
 * tag string to the activity's oo0o0O0, so each button must carry a tag.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$4 implements Runnable {
    final SubSettingActivity val$activity;
    final View val$view;
    final RadioGroup val$group;

    static {
        NativeUtil.classes3Ini0(98);
    }

    SubSettingActivity$4(final SubSettingActivity activity, final View view, final RadioGroup group) {
        val$activity = activity;
        val$view = view;
        val$group = group;
    }

    public static void onTagChecked(SubSettingActivity$4 runnable, RadioGroup group, int checkedId) {
        String tag = group.findViewById(checkedId).getTag().toString();
        runnable.val$activity.oo0o0O0(tag);
    }

    @Override
    public native void run();
}
