/*
 * Dialog key listener holding the load task that created it; keys go to the native onKey, whose
 * boolean return tells Android whether the event was consumed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$1 implements DialogInterface.OnKeyListener {
    final CustomizedListFragment.LoadTask task;

    static {
        NativeUtil.classes2Ini0(1376);
    }

    CustomizedListFragment$LoadTask$1(final CustomizedListFragment.LoadTask loadTask) {
        this.task = loadTask;
    }

    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
