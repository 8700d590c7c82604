/*
 * WebViewClient tied to one LoginWebFragment; both of its callbacks are native, and the Runnables
 * that hold a LoginWebFragment$1 keep an instance of it as their owner.
 */
package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebFragment$1 extends WebViewClient {
    final LoginWebFragment fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(140);
    }

    /**
     * By the WebViewClient contract, returning true means the app handled the URL and the WebView
     * does not load it.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String url);

    LoginWebFragment$1(final LoginWebFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public native void onPageFinished(WebView webView, String url);
}
