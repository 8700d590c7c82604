package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$4 implements Runnable {

    final SplashActivity activity;
    final int initialCount;

    int remaining;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(2027);
    }

    SplashActivity$4(final SplashActivity activity, final int remaining) {
        this.activity = activity;
        this.initialCount = remaining;
        this.remaining = remaining;
    }

    @Override
    public native void run();
}
