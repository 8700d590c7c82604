/*
 * String ResultCallback tied to a LoginFragment and a text value fixed at construction; onResult
 * and onFailure are native, and LoginFragment$5$1, $5$1_ and $5$2_ each keep a reference back to
 * it.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class LoginFragment$5 implements ResultCallback<String> {
    final LoginFragment fragment;
    final String text;

    static {
        NativeUtil.classes2Ini0(98);
    }

    @Override
    public native void onResult(String result);

    LoginFragment$5(LoginFragment this$0, String text) {
        this.fragment = this$0;
        this.text = text;
    }

    @Override
    public native void onFailure(int code, Exception e);
}
