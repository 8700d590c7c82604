/*
 * Runnable carrying a ReciteHomeFragment$2 instance and one ReciteDBInfo, so the native run can
 * act on that book record after being posted.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

public final class ReciteDBInfoRunnable implements Runnable {
    public final ReciteHomeFragment$2 outer;
    public final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(524);
    }

    public ReciteDBInfoRunnable(ReciteHomeFragment$2 outer, ReciteDBInfo info) {
        this.outer = outer;
        this.info = info;
    }

    @Override
    public final native void run();
}
