/*
 * ResultCallback that hands each boolean outcome and message to a native onResult, with the
 * RalsaVelActivity$16 instance from construction available to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class WordListShareResultCallback implements ResultCallback {

    public final RalsaVelActivity$16 activity;

    static {
        NativeUtil.classes3Ini0(399);
    }

    public WordListShareResultCallback(RalsaVelActivity$16 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
