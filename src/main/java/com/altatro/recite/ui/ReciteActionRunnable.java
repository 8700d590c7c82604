/*
 * Runnable pairing a ReciteHomeFragment$8 instance with a BaseActivity, both fixed at
 * construction; its native run uses them whenever the runnable is executed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class ReciteActionRunnable implements Runnable {
    public final ReciteHomeFragment$8 outer;
    public final BaseActivity activity;

    static {
        NativeUtil.classes3Ini0(509);
    }

    public ReciteActionRunnable(ReciteHomeFragment$8 outer, BaseActivity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
