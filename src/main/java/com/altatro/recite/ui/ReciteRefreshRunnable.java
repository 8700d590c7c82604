/*
 * Runnable whose only state is a ReciteHomeFragment$8 instance; its native run executes whenever
 * it is posted.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteRefreshRunnable implements Runnable {
    public final ReciteHomeFragment$8 outer;

    static {
        NativeUtil.classes3Ini0(505);
    }

    public ReciteRefreshRunnable(ReciteHomeFragment$8 outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
