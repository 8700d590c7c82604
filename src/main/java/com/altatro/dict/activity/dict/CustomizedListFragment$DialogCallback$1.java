/*
 * Key listener for a dialog belonging to CustomizedListFragment.DialogCallback. Android calls
 * onKey for key events that reach the dialog, and returning true consumes the event so default
 * handling, such as closing on back, does not run.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$DialogCallback$1 implements DialogInterface.OnKeyListener {
    final CustomizedListFragment.DialogCallback this$0;

    static {
        NativeUtil.classes2Ini0(775);
    }

    CustomizedListFragment$DialogCallback$1(CustomizedListFragment.DialogCallback dialogCallback) {
        this.this$0 = dialogCallback;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public native boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent);
}
