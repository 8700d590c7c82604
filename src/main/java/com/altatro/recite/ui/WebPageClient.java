/*
 * WebViewClient tied to one WebPageFragment; its page-finished and URL-override callbacks are
 * native, and the public handlePageFinished lets other classes reach the private native OooO0O0
 * with a fragment and URL.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class WebPageClient extends WebViewClient {
    final WebPageFragment fragment;

    private static final native void OooO0O0(WebPageFragment fragment, String url);

    public static void handlePageFinished(WebPageFragment fragment, String url) {
        OooO0O0(fragment, url);
    }

    static {
        NativeUtil.classes3Ini0(358);
    }

    WebPageClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPageFinished(WebView webView, String url);

    /**
     * By the WebViewClient contract, true stops the WebView loading the request itself; false lets
     * it load.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request);
}
