/*
 * Serves as the StatusCallback for an EuNetAnalysisActivity. onResult is native, while
 * dispatchSummary exposes the private summary step through a static call.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.StatusCallback;

class AnalysisResultCallback implements StatusCallback {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(982);
    }

    AnalysisResultCallback(EuNetAnalysisActivity activity1) {
        activity = activity1;
    }

    /**
     * Static route into the private showAnalysisSummary; a null callback throws
     * NullPointerException here.
     */
    public static void dispatchSummary(AnalysisResultCallback callback) {
        callback.showAnalysisSummary();
    }

    private void showAnalysisSummary() {
        // Reads OooO0Oo() from the activity's analysisState and hands it straight to o00O000, so
        // both the activity and its analysisState must be non-null.
        activity.o00O000(activity.analysisState.OooO0Oo());
    }

    @Override
    public native void onResult(boolean success, String message);
}
