/*
 * Focus listener tied to one LoginFragment; its native onFocusChange gets the View and whether it
 * gained or lost focus, after class initialization calls NativeUtil.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

class LoginFragment$8 implements View.OnFocusChangeListener {
    final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(220);
    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);

    LoginFragment$8(LoginFragment this$0) {
        this.fragment = this$0;
    }
}
