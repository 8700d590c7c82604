/*
 * Dialog button listener for a RegActivity. Its onClick body is native, and the constructor only
 * stores the activity that the native code acts on.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivity$10 implements android.content.DialogInterface.OnClickListener {

    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(179);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    RegActivity$10(RegActivity _pthis) {

        activity = _pthis;

    }

}
