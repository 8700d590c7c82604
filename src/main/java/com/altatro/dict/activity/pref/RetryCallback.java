/*
 * Same shape as AnalysisCallback: implements qh0.u560 with native onFailure and onResponse bound
 * to an EuNetAnalysisActivity, under its own classes2Ini0 argument.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import qh0.u797;

class RetryCallback implements qh0.u560 {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1358);
    }

    RetryCallback(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(qh0.u52e call, IOException exception);

    /**
     * Declared to throw IOException, so a failure while handling the response can propagate to the
     * caller.
     */
    @Override
    public native void onResponse(qh0.u52e call, u797 response) throws IOException;
}
