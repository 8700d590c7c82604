/*
 * Wraps an EuNetAnalysisActivity$2 object in a Runnable whose native run method can reach it
 * through the final listener field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class NetAnalysisRunnable implements Runnable {

    public final EuNetAnalysisActivity$2 listener;

    static {
        NativeUtil.classes2Ini0(1179);
    }

    public NetAnalysisRunnable(EuNetAnalysisActivity$2 euNetAnalysisActivity) {
        this.listener = euNetAnalysisActivity;
    }

    @Override
    public final native void run();
}
