package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PeldeniaOpenCallback implements BooleanCallback {

    final PeldeniaActivity activity;
    final boolean fullScreen;

    static {
        NativeUtil.classes2Ini0(1114);
    }

    PeldeniaOpenCallback(final PeldeniaActivity activity, final boolean fullScreen) {
        this.activity = activity;
        this.fullScreen = fullScreen;
    }

    @Override
    public native void onResult(boolean stat, String message);

}
