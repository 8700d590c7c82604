/*
 * Dismiss listener holding the activity and an EditText; Android calls onDismiss however the
 * dialog closes, by button, back key or cancel, and the handling is native.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$9 implements DialogInterface.OnDismissListener {
    final StudyCategoryListActivity val$activity;
    final EditText val$text;

    static {
        // Runs once when the class is loaded.
        NativeUtil.classes2Ini0(954);
    }

    StudyCategoryListActivity$9(final StudyCategoryListActivity activity, final EditText text) {
        val$activity = activity;
        val$text = text;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
