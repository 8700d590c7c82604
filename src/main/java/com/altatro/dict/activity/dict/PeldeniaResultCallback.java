package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PeldeniaResultCallback implements BooleanCallback {

    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1836);
    }

    PeldeniaResultCallback(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean stat, String message);

}
