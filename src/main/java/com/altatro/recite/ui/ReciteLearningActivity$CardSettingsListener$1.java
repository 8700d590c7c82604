/*
 * Dialog click handler that holds the CardSettingsListener it was created for. Its onClick is
 * implemented natively.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$CardSettingsListener$1 implements DialogInterface.OnClickListener
{
    final ReciteLearningActivity.CardSettingsListener listener;

    static {
        // Runs once when the class is initialised, before any constructor or onClick call.
        NativeUtil.classes3Ini0(396);
    }

    ReciteLearningActivity$CardSettingsListener$1(final ReciteLearningActivity.CardSettingsListener this$1) {
        this.listener = this$1;
    }
    
    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
