/*
 * Runnable holding only its LoginFragment$5 callback and no other state, built the same way as
 * LoginFragment$5$1_; run is native.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$5$2_ implements Runnable {

    static {
        NativeUtil.classes2Ini0(1537);
    }

    @Override
    public native void run();


    LoginFragment$5$2_(LoginFragment$5 this$1) {
        this.outer = this$1;
    }

    final LoginFragment$5 outer;
}
