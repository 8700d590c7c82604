/*
 * Dialog button listener holding the activity and an EditText, so the native onClick can read that
 * field when the button is pressed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$8 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity val$activity;
    final EditText val$text;

    static {
        // Runs once when the class is loaded.
        NativeUtil.classes2Ini0(915);
    }

    StudyCategoryListActivity$8(final StudyCategoryListActivity activity, final EditText text) {
        val$activity = activity;
        val$text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
