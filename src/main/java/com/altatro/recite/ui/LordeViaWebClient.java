/*
 * Custom WebViewClient bound to one LordeViaActivity. The WebView reports finished page loads here
 * and asks whether to intercept each URL, and native code supplies both answers.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class LordeViaWebClient extends WebViewClient {
    final LordeViaActivity activity;

    static {
        // 初始化本类的 native 方法
        NativeUtil.classes3Ini0(551);
    }

    LordeViaWebClient(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView webView, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String url);
}
