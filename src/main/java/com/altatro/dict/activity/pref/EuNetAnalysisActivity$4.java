/*
 * Another u560 callback kept for an EuNetAnalysisActivity; like EuNetAnalysisActivity$3, it takes
 * either a call's IOException or the call's response, which it may throw IOException while
 * reading.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class EuNetAnalysisActivity$4 implements u560 {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1712);
    }

    EuNetAnalysisActivity$4(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
