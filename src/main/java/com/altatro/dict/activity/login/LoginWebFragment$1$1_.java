/*
 * Runnable that stores only a LoginWebFragment$1 web client as its state; its run method is native
 * and takes no other input.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1$1_ implements Runnable {
    final LoginWebFragment$1 webClient;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1760);
    }

    LoginWebFragment$1$1_(final LoginWebFragment$1 webClient) {
        super();
        this.webClient = webClient;
    }

    @Override
    public native void run();
}
