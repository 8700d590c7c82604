/*
 * Holds an Activity reference in a final field until the native run method executes. The Activity
 * stays strongly referenced for as long as this task object is reachable.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

public final class FinishActivityTask implements Runnable {
    public final Activity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(146);
    }

    public FinishActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
