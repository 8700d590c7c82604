/*
 * Dialog button listener that keeps a WordCardPlayActivity$10 instance and leaves all handling to
 * a native onClick.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardPlayActivity$10 activity;

    static {
        NativeUtil.classes2Ini0(1473);
    }

    public DialogClickListener(WordCardPlayActivity$10 activity) {
        this.activity = activity;
    }

    /**
     * which is the dialog's button constant, or the index of the chosen item for list dialogs.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
