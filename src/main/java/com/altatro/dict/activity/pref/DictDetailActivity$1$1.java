/*
 * Dialog button listener bound to an enclosing DictDetailActivity$1 instance, whose onClick body
 * is native and so runs through JNI, not Java.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivity$1$1 implements DialogInterface.OnClickListener {
    final DictDetailActivity$1 this$1;

    static {
        NativeUtil.classes2Ini0(685);
    }

    DictDetailActivity$1$1(DictDetailActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
