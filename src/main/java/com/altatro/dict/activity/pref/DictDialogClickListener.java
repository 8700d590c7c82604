package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDialogClickListener implements DialogInterface.OnClickListener
{
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1771);
    }
    
    DictDialogClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }
    
    @Override
    native public void onClick(final DialogInterface dialogInterface, final int n) ;
}
