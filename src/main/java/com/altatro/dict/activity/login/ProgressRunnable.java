/*
 * Runnable that holds only a login web view client and implements run in native code through JNI.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class ProgressRunnable implements Runnable {

    final LoginWebViewClient client;

    static {
        NativeUtil.classes2Ini0(1176);
    }

    ProgressRunnable(final LoginWebViewClient client) {
        this.client = client;
    }

    @Override
    public native void run();
}
