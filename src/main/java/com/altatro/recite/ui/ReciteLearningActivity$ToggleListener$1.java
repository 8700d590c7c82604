/*
 * Dialog click handler tied to a toggle listener; the native onClick gets the dialog and Android's
 * which value, a button constant or list item position.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$ToggleListener$1 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.ToggleListener toggleListener;

    static {
        NativeUtil.classes3Ini0(371);
    }

    ReciteLearningActivity$ToggleListener$1(final ReciteLearningActivity.ToggleListener paramToggleListener) {
        toggleListener = paramToggleListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
