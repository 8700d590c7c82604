/*
 * Runnable that stores a LoginWebFragment$1 web client and a URL string at construction; run is
 * native, so how they are used is not shown.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1$1 implements Runnable {
    final LoginWebFragment$1 webClient;
    final String url;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1241);
    }

    LoginWebFragment$1$1(final LoginWebFragment$1 webClient, String url) {
        super();
        this.webClient = webClient;
        this.url = url;
    }

    @Override
    public native void run();
}
