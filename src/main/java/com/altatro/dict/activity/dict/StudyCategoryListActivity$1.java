/*
 * Button click listener that keeps the StudyCategoryListActivity it was made with; its onClick
 * runs in native code, and NativeUtil.classes2Ini0 runs once when the class loads.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$1 implements View.OnClickListener {
    final StudyCategoryListActivity val$activity;

    static {
        // Runs once when the class is loaded, so it has finished before the constructor or onClick
        // runs.
        NativeUtil.classes2Ini0(598);
    }

    StudyCategoryListActivity$1(final StudyCategoryListActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(View v);
}
