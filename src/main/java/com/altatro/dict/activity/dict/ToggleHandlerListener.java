package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util7.ThemeToggleHandler;

class ToggleHandlerListener implements ThemeToggleHandler.ToggleListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(883);
    }

    ToggleHandlerListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0();
}
