package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.MainApplication;

import net.melsatia.ResultListener;

class SplashActivity$1 implements ResultListener<PrivacyActivity> {

    final SplashActivity splashActivity;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1637);
    }

    SplashActivity$1(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public static void onPrivacyResult(SplashActivity$1 listener, PrivacyActivity activity, boolean flag, String message) {
        if (activity != null) {
            activity.finish();
        }
        if (flag && listener.splashActivity.o000oo00()) {
            listener.splashActivity.finish();
        }
    }

    // Consent given: prepares the app, then PrivacyConsentCallback opens the main screen. Refused
    // (back on the consent screen): the splash closes too.
    @Override
    public void onResult(boolean flag, PrivacyActivity activity) {
        if (!flag) {
            splashActivity.finish();
            return;
        }
        MainApplication.prepareApp(splashActivity, new PrivacyConsentCallback(this, activity));
    }
}
