/*
 * Binds an EuNetAnalysisActivity$2 instance to a Runnable whose run is native, so its behaviour is
 * not written in Java.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class EuNetAnalysisRunnable implements Runnable {
    public final EuNetAnalysisActivity$2 owner;

    static {
        NativeUtil.classes2Ini0(1267);
    }

    /**
     * Stores the caller for run to use.
     */
    public EuNetAnalysisRunnable(EuNetAnalysisActivity$2 euNetAnalysisActivity$2) {
        this.owner = euNetAnalysisActivity$2;
    }

    @Override
    public final native void run();
}
