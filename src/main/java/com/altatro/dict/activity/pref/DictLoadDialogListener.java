/*
 * Dialog listener bound to a DictLoadRunnable rather than to an activity. Its native onClick
 * receives the dialog and the which value that identifies the pressed button or item.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictLoadDialogListener implements DialogInterface.OnClickListener {
    final DictLoadRunnable runnable;

    static {
        NativeUtil.classes2Ini0(770);
    }

    /**
     * The runnable is fixed for the listener's lifetime because the field is final.
     */
    DictLoadDialogListener(DictLoadRunnable runnable1) {
        runnable = runnable1;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
