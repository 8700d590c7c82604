package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.ConfirmCallback;

class DictConfirmAction implements ConfirmCallback
{
    final ArrayList paths;
    final DictResultCallback listener;
    final ArrayList names;

    static {
        NativeUtil.classes2Ini0(1052);
    }
    
    DictConfirmAction(final DictResultCallback listener, final ArrayList names, final ArrayList paths) {
        this.listener = listener;
        this.names = names;
        this.paths = paths;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int n);
}
