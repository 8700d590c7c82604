/*
 * BooleanCallback bound to one EuNetAnalysisActivity: onResult receives a success flag with an
 * error message, and updateResult redraws that activity's report from its current analysis.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class EuNetAnalysisActivity$2 implements BooleanCallback {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1699);
    }

    EuNetAnalysisActivity$2(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    /**
     * This passes analysis.OooO0Oo() to o000oo0, which changes views, so the caller must run it on
     * the UI thread, as EuNetAnalysisActivity$3 does with runOnUiThread.
     */
    public static void updateResult(EuNetAnalysisActivity$2 callback) {
        EuNetAnalysisActivity activity = callback.activity;
        activity.o000oo0(activity.analysis.OooO0Oo());
    }

    @Override
    public native void onResult(boolean success, String errorMsg);
}
