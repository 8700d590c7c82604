/*
 * Serves as a dialog key listener for a RalsaVelActivity.ProgressTask, stored in owner. onKey is
 * native, and under the DialogInterface.OnKeyListener contract its boolean result tells the dialog
 * whether the key event was consumed.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class WordListKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final RalsaVelActivity.ProgressTask owner;

    static {
        NativeUtil.classes3Ini0(287);
    }

    public WordListKeyListener(RalsaVelActivity.ProgressTask progresstask) {
        owner = progresstask;
    }

    @Override
    public final native boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent);
}
