/*
 * Dialog button listener tied to one DictDetailActivity; it keeps only that reference as instance
 * state, and the button handling in onClick is a native method.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivity$10 implements DialogInterface.OnClickListener {
    final DictDetailActivity this$0;

    static {
        NativeUtil.classes2Ini0(130);
    }

    DictDetailActivity$10(DictDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
