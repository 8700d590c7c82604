/*
 * Carries the splash screen's callback and the privacy activity given at construction, so the
 * native onResult can use both when the privacy step reports its boolean result.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import callback.BooleanResultCallback;

public final class SplashPrivacyCallback implements BooleanResultCallback {
    public final SplashActivity$1 callback;
    public final PrivacyActivity activity;

    static {
        NativeUtil.classes2Ini0(1122);
    }

    public SplashPrivacyCallback(SplashActivity$1 callback, PrivacyActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }
    /**
     * Body is native; it receives the success flag and a message.
     */
    @Override
    public final native void onResult(boolean success, String message);
}
