package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * Dialog click listener bound to a WordCardPlayActivity$15 instance fixed at construction. Its
 * onClick, which receives the dialog and the clicked value, is declared native.
 */
public final class WordCardDialogClickListener implements DialogInterface.OnClickListener {
    public final WordCardPlayActivity$15 owner;

    static {
        NativeUtil.classes2Ini0(1697);
    }

    public WordCardDialogClickListener(WordCardPlayActivity$15 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int value);
}
