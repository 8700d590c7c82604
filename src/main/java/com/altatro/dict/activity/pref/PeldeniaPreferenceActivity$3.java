/*
 * Dialog button listener bound to a PeldeniaPreferenceActivity. Loading the class calls
 * NativeUtil.classes2Ini0, and onClick, which receives the dialog and the pressed button or item,
 * is native.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PeldeniaPreferenceActivity$3 implements DialogInterface.OnClickListener {
    final PeldeniaPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(697);
    }

    PeldeniaPreferenceActivity$3(final PeldeniaPreferenceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(final DialogInterface p0, final int p1);
}
