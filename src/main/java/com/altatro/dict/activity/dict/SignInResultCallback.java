/*
 * BooleanCallback owned by a SignInSuccessListener rather than an activity; it can reach the
 * activity through that listener's field. The native onResult gets a flag and a message.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SignInResultCallback implements BooleanCallback {
    final SignInSuccessListener listener;

    static {
        NativeUtil.classes2Ini0(1784);
    }

    SignInResultCallback(final SignInSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onResult(boolean result, String msg);
}
