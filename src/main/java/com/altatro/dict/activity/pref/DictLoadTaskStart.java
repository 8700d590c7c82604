package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictLoadTaskStart implements Runnable
{
    final DictMngActivity.DictLoadTask task;

    static {
        NativeUtil.classes2Ini0(871);
    }
    
    DictLoadTaskStart(final DictMngActivity.DictLoadTask task) {
        this.task = task;
    }
    
    @Override
    public native void run() ;
}
