/*
 * A second dialog click handler for a CardSettingsListener, separate from the first, with its own
 * native onClick. It keeps only the listener passed in.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$CardSettingsListener$2 implements DialogInterface.OnClickListener
{
    final ReciteLearningActivity.CardSettingsListener listener;

    static {
        // Runs once at class initialisation, before this handler is constructed or clicked.
        NativeUtil.classes3Ini0(116);
    }

    ReciteLearningActivity$CardSettingsListener$2(final ReciteLearningActivity.CardSettingsListener this$1) {
        this.listener = this$1;
    }
    
    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
