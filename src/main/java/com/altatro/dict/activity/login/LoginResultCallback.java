/*
 * Receives a success flag and an error message as a ResultCallback for a login web fragment, and
 * handles them in native code.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class LoginResultCallback implements ResultCallback {

    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(603);
    }

    LoginResultCallback(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String errorMsg);
}
