package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictCloseClickListener implements DialogInterface.OnClickListener
{
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1396);
    }
    
    DictCloseClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onClick(final DialogInterface dialogInterface, final int n);
}
