/*
 * Holds a login web view client and a URL until a later run call, and does the run work in native
 * code through JNI.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoadUrlRunnable implements Runnable {

    final LoginWebViewClient client;

    final String url;

    static {
        NativeUtil.classes2Ini0(1172);
    }

    LoadUrlRunnable(final LoginWebViewClient client, final String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public native void run();
}
