/*
 * Runnable that keeps the LoginFragment it was built for; run is native, and class initialization
 * first calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$10 implements Runnable {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(321);
    }

    @Override
    public native void run();

    LoginFragment$10(LoginFragment this$0) {
        this.fragment = this$0;
    }
}
