/*
 * Key listener for a dialog, bound to one RalsaVelActivity.ExportTask. Its native onKey returns
 * true when it consumes the key event and false to let the dialog handle it.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class WordListDialogKeyListener implements DialogInterface.OnKeyListener {

    public final RalsaVelActivity.ExportTask outer;

    static {
        NativeUtil.classes3Ini0(383);
    }

    public WordListDialogKeyListener(RalsaVelActivity.ExportTask outer) {
        this.outer = outer;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
