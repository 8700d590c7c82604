package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import tf0.u798;

class RetryCallback implements tf0.u560 {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1358);
    }

    RetryCallback(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(tf0.u52e call, IOException exception);

    @Override
    public native void onResponse(tf0.u52e call, u798 response) throws IOException;
}
