package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import sc0.u798;

class AnalysisRetryCallback implements sc0.u560 {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(994);
    }

    AnalysisRetryCallback(EuNetAnalysisActivity activity1) {
        activity = activity1;
    }

    @Override
    public native void onFailure(sc0.u52e call, IOException error);

    @Override
    public native void onResponse(sc0.u52e call, u798 response) throws IOException;
}
