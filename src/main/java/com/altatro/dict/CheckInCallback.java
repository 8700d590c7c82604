/*
 * Holds the settings of one check-in request (force flag, key, url, type) together with the
 * caller's callback, so that the result and failure handlers can act on them.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.CheckInResponse;

class CheckInCallback implements ResultCallback<CheckInResponse> {

    final ResultCallback callback;
    final boolean force;
    final String key;
    final String url;
    final int type;

    static {
        NativeUtil.classes2Ini0(602);
    }

    /**
     * Stores its five arguments as given; the callback is a raw ResultCallback, so its result type
     * is not checked here.
     */
    CheckInCallback(boolean force, String key, String url, int type, ResultCallback callback) {
        this.force = force;
        this.key = key;
        this.url = url;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public native void onResult(CheckInResponse result);

    @Override
    public native void onFailure(int code, Exception e);
}
