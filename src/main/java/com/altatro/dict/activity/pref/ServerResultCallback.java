/*
 * Implements app.callback.ResultCallback through a native onResult taking a success flag and
 * message, tied to one EuNetAnalysisActivity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

class ServerResultCallback implements ResultCallback {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1349);
    }

    ServerResultCallback(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);

    /**
     * Plain Java helper: it reads OooO0Oo() from the activity's analysisResult and passes that
     * value to the same activity's oo00o.
     */
    public static void refreshResult(ServerResultCallback callback) {
        EuNetAnalysisActivity activity = callback.activity;
        activity.oo00o(activity.analysisResult.OooO0Oo());
    }
}
