package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SplashActivity$5 implements View.OnClickListener {

    final SplashActivity activity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(2030);
    }

    SplashActivity$5(final SplashActivity activity) {
        this.activity = activity;
    }

    // A tap on the countdown skips the wait.
    @Override
    public void onClick(View view) {
        activity.o000oo0o();
    }
}
