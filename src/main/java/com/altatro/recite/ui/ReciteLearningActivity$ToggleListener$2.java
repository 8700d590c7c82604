package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * A second, separate dialog click handler bound to a toggle listener; its native onClick gets the
 * dialog and Android's which value, a button constant or list item position.
 */
class ReciteLearningActivity$ToggleListener$2 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.ToggleListener toggleListener;

    static {
        NativeUtil.classes3Ini0(150);
    }

    ReciteLearningActivity$ToggleListener$2(final ReciteLearningActivity.ToggleListener paramToggleListener) {
        toggleListener = paramToggleListener;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
