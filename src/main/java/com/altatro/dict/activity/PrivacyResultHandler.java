/*
 * Implements ResultCallback with a native onResult; the constructor stores a SplashActivity$1
 * listener and a PrivacyActivity in final fields so that the native code can reach them when a
 * result arrives.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import callback.ResultCallback;

public final class PrivacyResultHandler
implements ResultCallback
{

    public final SplashActivity$1 outerListener;
    public final PrivacyActivity privacyActivity;

    static {
        // Runs once when the class loads, before any instance exists or onResult can be called.
        NativeUtil.classes2Ini0(1370);
    }

    public PrivacyResultHandler(SplashActivity$1 outerListener, PrivacyActivity privacyActivity)
    {
        this.outerListener = outerListener;
        this.privacyActivity = privacyActivity;
    }

    @Override
    public final native void onResult(boolean flag, String message);
}
