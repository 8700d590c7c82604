/*
 * Runnable that holds an Activity with the LoginFragment$5 callback it belongs to, both set once
 * in the constructor, for use by its native run method.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;

import androidx.core.app.NativeUtil;

class LoginFragment$5$1 implements Runnable {

    static {
        NativeUtil.classes2Ini0(886);
    }

    @Override
    public native void run();

    LoginFragment$5$1(LoginFragment$5 this$1, Activity activity) {
        this.outer = this$1;
        this.activity = activity;
    }

    final Activity activity;
    final LoginFragment$5 outer;
}
