/*
 * Dialog listener holding a CategoryResultRunnable; the native onClick receives the dialog and the
 * which value, the pressed button or the chosen item's position.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class CategoryDialogClickListener implements DialogInterface.OnClickListener {
    final CategoryResultRunnable runnable;

    static {
        NativeUtil.classes2Ini0(536);
    }

    CategoryDialogClickListener(CategoryResultRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
