/*
 * Another dialog button listener holding its StudyCategoryListActivity; what a press does is
 * decided in the native onClick, which gets the dialog and which.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$4 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity val$activity;

    static {
        // Runs once at class load, before any dialog can call onClick.
        NativeUtil.classes2Ini0(860);
    }

    StudyCategoryListActivity$4(final StudyCategoryListActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
