package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

class DictActivityResultRunnable implements Runnable
{
    final int requestCode;
    final Intent data;
    final DictMngActivity activity;
    final int resultCode;

    static {
        NativeUtil.classes2Ini0(1339);
    }
    
    DictActivityResultRunnable(final DictMngActivity activity, final int requestCode, final int resultCode, final Intent data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
    
    @Override
    native public void run() ;
}
