/*
 * Callback bound to a SplashActivity; its native onResult receives a success flag and a message
 * for that splash screen.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SplashActivity$2 implements BooleanCallback {

    final SplashActivity activity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(2032);
    }

    SplashActivity$2(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean flag, String message);
}
