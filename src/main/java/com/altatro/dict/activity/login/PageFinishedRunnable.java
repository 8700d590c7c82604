/*
 * Runnable that carries a login web view client and a URL, with run implemented natively.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class PageFinishedRunnable implements Runnable {

    final LoginWebViewClient client;

    final String url;

    static {
        // Runs once at class initialization, before the constructor or run is first used.
        NativeUtil.classes2Ini0(448);
    }

    PageFinishedRunnable(final LoginWebViewClient client, final String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public native void run();
}
