/*
 * Dialog button listener that keeps a DictDetailActivity and an EditText passed in at
 * construction; both final fields are fixed from then on, and onClick is a native method.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictDetailActivity$11 implements DialogInterface.OnClickListener {
    final DictDetailActivity this$0;
    final EditText val$input;

    static {
        NativeUtil.classes2Ini0(513);
    }

    DictDetailActivity$11(DictDetailActivity this$0, EditText editText) {
        this.this$0 = this$0;
        this.val$input = editText;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
