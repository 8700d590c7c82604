/*
 * Click listener tied to one LoginFragment; onClick is native and receives the clicked View, with
 * NativeUtil.classes2Ini0 run at class initialization.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$7 implements View.OnClickListener {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(197);
    }

    @Override
    public native void onClick(View v);

    LoginFragment$7(LoginFragment this$0) {
        this.fragment = this$0;
    }
}
