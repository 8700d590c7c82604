package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class RalsaVelActivity$18 implements ResultCallback<String> {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(523);
    }

    RalsaVelActivity$18(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int i, final Exception e);
}
