package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class HtmlResultCallback implements BooleanCallback {

    final HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(424);
    }

    HtmlResultCallback(final HtmlViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean stat, String message);

}
