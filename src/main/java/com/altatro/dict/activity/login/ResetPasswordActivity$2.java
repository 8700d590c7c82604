/*
 * Dialog click listener tied to one ResetPasswordActivity; onClick is native, and its which
 * argument identifies the button or list item that was pressed.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$2 implements DialogInterface.OnClickListener {
    final ResetPasswordActivity activity;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1534);
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);

    ResetPasswordActivity$2(final ResetPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
