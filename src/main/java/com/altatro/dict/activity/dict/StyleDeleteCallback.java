/*
 * Receives the success flag and error text for an action on one list position in
 * DaldaRioAddedActivity. The position is fixed when the callback is built.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.StatusCallback;

public final class StyleDeleteCallback implements StatusCallback {

    final DaldaRioAddedActivity activity;
    final int position;

    static {
        NativeUtil.classes2Ini0(1343);
    }

    StyleDeleteCallback(DaldaRioAddedActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void onResult(boolean success, String err);

}
