/*
 * Dialog key listener that keeps a WordCardPlayActivity$10 instance and answers key events in a
 * native onKey.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final WordCardPlayActivity$10 activity;

    static {
        NativeUtil.classes2Ini0(1474);
    }

    public DialogKeyListener(WordCardPlayActivity$10 activity) {
        this.activity = activity;
    }

    /**
     * Returning true marks the key event as consumed, so the dialog skips its own handling of that
     * key, such as closing on back.
     */
    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
