package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SplashActivity$3 implements Runnable {

    final SplashActivity activity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(2033);
    }

    SplashActivity$3(final SplashActivity activity) {
        this.activity = activity;
    }

    // The wait is over.
    @Override
    public void run() {
        SplashActivity.access$2400(activity);
    }
}
