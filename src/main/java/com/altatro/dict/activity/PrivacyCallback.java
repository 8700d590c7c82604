/*
 * Pairs a splash-screen callback object with a privacy activity and takes a boolean result plus a
 * token through ResultCallback; onResult itself is a native method.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import callback.ResultCallback;

public final class PrivacyCallback implements ResultCallback {
    public final SplashActivity$1 privacyCallback;
    public final PrivacyActivity activity;

    static {
        NativeUtil.classes2Ini0(1135);
    }

    /**
     * Both references are kept unchanged in final fields.
     */
    public PrivacyCallback(SplashActivity$1 privacyCallback, PrivacyActivity activity) {
        this.privacyCallback = privacyCallback;
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean result, String token);
}
