/*
 * Listens for a button press on a dialog opened from the settings screen and passes which button
 * was pressed to a native onClick.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteSettingActivity$3 implements DialogInterface.OnClickListener {
    final ReciteSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(686);
    }

    ReciteSettingActivity$3(ReciteSettingActivity reciteSettingActivity) {
        this.this$0 = reciteSettingActivity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
