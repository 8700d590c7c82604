/*
 * A dialog click listener bound to a ResetPasswordTask rather than directly to the activity. Because
 * ResetPasswordTask is an inner class, its native onClick can reach both the task and, through it, the
 * enclosing activity.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$SubmitTask$1 implements DialogInterface.OnClickListener {
    final ResetPasswordActivity.ResetPasswordTask val$task;

    static {
        NativeUtil.classes2Ini0(329);
    }

    ResetPasswordActivity$SubmitTask$1(ResetPasswordActivity.ResetPasswordTask task) {
        val$task = task;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
