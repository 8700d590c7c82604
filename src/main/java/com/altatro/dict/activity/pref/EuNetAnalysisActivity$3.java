package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class EuNetAnalysisActivity$3 implements u560 {
    final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1710);
    }

    EuNetAnalysisActivity$3(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    // The server could not be reached: the failure goes into the report.
    @Override
    public void onFailure(u52e call, IOException error) {
        if (call.isCanceled()) {
            return;
        }
        EuNetAnalysisActivity.AnalysisResult analysis = activity.analysis;
        analysis.OooO0o(call.Oooo0(), error);
        analysis.OooO0o0(System.currentTimeMillis());
        activity.runOnUiThread(() -> activity.o000oo0(analysis.OooO0Oo()));
    }

    // The server answered (whatever the status): the answer and its time go into the report.
    @Override
    public void onResponse(u52e call, u797 response) throws IOException {
        EuNetAnalysisActivity.AnalysisResult analysis = activity.analysis;
        long now = System.currentTimeMillis();
        analysis.OooO00o(response.Oooo().OooOOO0() + " " + analysis.url, response.OooOo() + " " + response.Oooo00o(), true, now - analysis.startTime);
        response.close();
        analysis.OooO0o0(now);
        activity.runOnUiThread(() -> activity.o000oo0(analysis.OooO0Oo()));
    }
}
