/*
 * Second button click listener tied to one StudyCategoryListActivity, kept in val$activity; the
 * click itself is handled by the native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$2 implements View.OnClickListener {
    final StudyCategoryListActivity val$activity;

    static {
        // Runs once on class load, ahead of any instance being built.
        NativeUtil.classes2Ini0(849);
    }

    StudyCategoryListActivity$2(final StudyCategoryListActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(View v);
}
