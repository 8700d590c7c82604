/*
 * Runnable that holds one EuNetAnalysisActivity$2 reference, stored by the constructor, for its
 * native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class EuNetRunnable implements Runnable {
    public final EuNetAnalysisActivity$2 owner;

    static {
        NativeUtil.classes2Ini0(713);
    }

    public EuNetRunnable(EuNetAnalysisActivity$2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final native void run();
}
