/*
 * Runnable that keeps the LoginFragment$4 it is given at construction; run is a native method, so
 * how it uses that object is not visible in Java.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

public final class LoginFragmentRunnable implements Runnable {
    public final LoginFragment$4 fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(414);
    }

    public LoginFragmentRunnable(LoginFragment$4 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
