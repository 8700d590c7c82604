/*
 * ResultCallback whose native onResult receives a success flag and a message, and which keeps the
 * RalsaVelActivity$16 instance given at construction for that handler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class WordListDeleteResultCallback implements ResultCallback {

    public final RalsaVelActivity$16 activity;

    static {
        NativeUtil.classes3Ini0(395);
    }

    public WordListDeleteResultCallback(RalsaVelActivity$16 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
