/*
 * BooleanCallback tied to one LoginWebFragment that receives a success flag and a result string;
 * onResult is native, so its handling of either is not shown.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class LoginWebFragment$2 implements BooleanCallback {
    final LoginWebFragment fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(425);
    }

    @Override
    public native void onResult(boolean success, String result);

    LoginWebFragment$2(final LoginWebFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
