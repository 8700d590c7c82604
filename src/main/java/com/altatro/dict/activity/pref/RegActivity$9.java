package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class RegActivity$9 implements android.content.DialogInterface.OnClickListener {

    final RegActivity activity;
    final EditText text;

    static {
        NativeUtil.classes2Ini0(127);
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    RegActivity$9(RegActivity _pthis, EditText edittext) {

        activity = _pthis;
        text = edittext;

    }

}
