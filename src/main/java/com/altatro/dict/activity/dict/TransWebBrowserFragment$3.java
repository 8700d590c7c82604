/*
 * WebViewClient bound to a TransWebBrowserFragment whose native overrides handle URL-loading
 * decisions, the page-finished event and HTTP error responses, with the stored fragment available
 * to each.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$3 extends WebViewClient {
    final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(773);
    }

    TransWebBrowserFragment$3(TransWebBrowserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Under the WebViewClient contract, returning true cancels the WebView's own load of this
     * request and returning false lets it go ahead.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);
}
