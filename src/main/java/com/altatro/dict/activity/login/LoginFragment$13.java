/*
 * DataResultCallback typed to CheckInResponse and tied to one LoginFragment; its native onResult
 * gets a success flag together with a response object rather than an error message.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;

import callback.DataResultCallback;

class LoginFragment$13 implements DataResultCallback<CheckInResponse> {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(718);
    }

    @Override
    public native void onResult(boolean success, CheckInResponse response);

    LoginFragment$13(LoginFragment this$0) {
        this.fragment = this$0;
    }
}
