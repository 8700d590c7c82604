/*
 * Dialog button listener that holds a ResetPasswordTask instance instead of the activity; native
 * code handles the onClick for the pressed button.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordTaskClickListener implements DialogInterface.OnClickListener {

    final ResetPasswordActivity.ResetPasswordTask task;

    static {
        NativeUtil.classes2Ini0(377);
    }

    ResetPasswordTaskClickListener(final ResetPasswordActivity.ResetPasswordTask task) {
        this.task = task;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
