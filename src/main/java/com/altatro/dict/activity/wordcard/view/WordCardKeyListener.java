package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

/**
 * Key listener for a dialog, bound to a WordCardPlayActivity$15 instance fixed at construction.
 * Its onKey is declared native, and under the Android contract, returning true consumes the key.
 */
public final class WordCardKeyListener implements DialogInterface.OnKeyListener {
    public final WordCardPlayActivity$15 owner;

    static {
        NativeUtil.classes2Ini0(1732);
    }

    public WordCardKeyListener(WordCardPlayActivity$15 owner) {
        this.owner = owner;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
