/*
 * A Runnable that keeps the BaseActivity given at construction and does its work in a native run
 * method when it is executed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class ActivityUpdateTask implements Runnable {

    public final BaseActivity activity;

    static {
        NativeUtil.classes3Ini0(371);
    }

    public ActivityUpdateTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
