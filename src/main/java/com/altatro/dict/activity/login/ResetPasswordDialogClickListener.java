/*
 * Dialog button listener bound to a reset-password activity; the pressed button arrives as which,
 * and native code handles it.
 */
package com.altatro.dict.activity.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ResetPasswordDialogClickListener implements DialogInterface.OnClickListener {

    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(894);
    }

    ResetPasswordDialogClickListener(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
