/*
 * A dialog button listener that keeps one password-reset task reference, while its click handling
 * is implemented natively.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$ResetTask$1 implements DialogInterface.OnClickListener {
    /**
     * Final, so it is set once by the constructor.
     */
    final ResetPasswordActivity.ResetPasswordTask val$task;

    static {
        // binds the native method bodies of this class
        NativeUtil.classes2Ini0(936);
    }

    ResetPasswordActivity$ResetTask$1(final ResetPasswordActivity.ResetPasswordTask task) {
        val$task = task;
    }

    /**
     * Android calls this with the dialog and the pressed button's identifier.
     */
    @Override
    public native void onClick( DialogInterface dialog,  int which);
}
