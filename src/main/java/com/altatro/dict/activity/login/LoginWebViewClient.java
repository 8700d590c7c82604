/*
 * WebViewClient for a login fragment; both the URL override decision and the page-finished
 * handling run in native code through JNI.
 */
package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebViewClient extends WebViewClient {

    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(120);
    }

    LoginWebViewClient(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning true tells the WebView not to load this URL itself.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);
}
