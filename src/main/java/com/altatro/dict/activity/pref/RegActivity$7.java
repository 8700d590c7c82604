/*
 * Dialog button listener for a RegActivity. Its onClick is native, and the constructor only keeps
 * the activity the click applies to.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivity$7 implements android.content.DialogInterface.OnClickListener {

    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(16);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    RegActivity$7(RegActivity _pthis) {

        activity = _pthis;

    }

}
