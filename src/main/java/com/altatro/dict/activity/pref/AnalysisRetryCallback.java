/*
 * Built like AnalysisRequestCallback: it keeps an EuNetAnalysisActivity for two native qh0.u560
 * handlers, one receiving an IOException and the other a u797 response.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import qh0.u797;

class AnalysisRetryCallback implements qh0.u560 {
    final EuNetAnalysisActivity activity;

    static {
        // Executed once at class initialization, which comes before any handler call.
        NativeUtil.classes2Ini0(994);
    }

    AnalysisRetryCallback(EuNetAnalysisActivity activity1) {
        activity = activity1;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException error);

    @Override
    public native void onResponse(qh0.u52e call, u797 response) throws IOException;
}
