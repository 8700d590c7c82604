/*
 * Second dialog button listener for a ReciteLearningActivity.ToggleCallback, with the same shape
 * as the first one but its own native click handling.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$ToggleCallback$2 implements DialogInterface.OnClickListener {
    final ReciteLearningActivity.ToggleCallback callback;

    static {
        // Runs once at class initialization, so it completes before any listener instance exists.
        NativeUtil.classes3Ini0(127);
    }

    ReciteLearningActivity$ToggleCallback$2(final ReciteLearningActivity.ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
