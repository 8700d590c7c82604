package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictLoadTaskFinish implements Runnable
{
    final ArrayList items;
    final DictMngActivity.DictLoadTask task;

    static {
        NativeUtil.classes2Ini0(517);
    }
    
    DictLoadTaskFinish(final DictMngActivity.DictLoadTask task, final ArrayList items) {
        this.task = task;
        this.items = items;
    }
    
    @Override
    public native void run() ;
}
