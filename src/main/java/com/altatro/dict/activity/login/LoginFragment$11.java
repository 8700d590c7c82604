/*
 * ResultCallback tied to one LoginFragment; its native onResult gets a success flag and error
 * message, which LoginFragment$11$1 can carry into a Runnable.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class LoginFragment$11 implements ResultCallback {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(717);
    }

    @Override
    public native void onResult(boolean success, String errorMessage);

    LoginFragment$11(LoginFragment this$0) {
        this.fragment = this$0;
    }
}
