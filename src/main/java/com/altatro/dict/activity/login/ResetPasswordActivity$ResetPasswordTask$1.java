/*
 * Dialog click listener holding a ResetPasswordTask, the inner AsyncTask of ResetPasswordActivity;
 * onClick is native, and the task reference is its only state.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$ResetPasswordTask$1 implements DialogInterface.OnClickListener {
    final ResetPasswordActivity.ResetPasswordTask task;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1181);
    }

    ResetPasswordActivity$ResetPasswordTask$1(final ResetPasswordActivity.ResetPasswordTask task) {
        super();
        this.task = task;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
