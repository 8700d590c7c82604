/*
 * ResultCallback holding a RalsaVelActivity$16 instance; when a result arrives, the flag and
 * message are processed by native code in onResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class WordListSyncResultCallback implements ResultCallback {

    public final RalsaVelActivity$16 activity;

    static {
        NativeUtil.classes3Ini0(400);
    }

    public WordListSyncResultCallback(RalsaVelActivity$16 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
