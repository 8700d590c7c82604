/*
 * Extends DictResWebViewClient for the export fragment's page. It overrides WebView's
 * onPageFinished and shouldOverrideUrlLoading and three protected hooks of the base class for a
 * config-app button and top-bar immersion, all as native methods. The fragment is kept in this$0.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.DictResWebViewClient;

public final class StudyListExportFragment$3 extends DictResWebViewClient {
    final StudyListExportFragment this$0;

    static {
        NativeUtil.classes3Ini0(404);
    }

    StudyListExportFragment$3(StudyListExportFragment fragment) {
        super();
        this$0 = fragment;
    }

    @Override
    protected native void hideConfigAppButton();

    @Override
    protected native void immerseTopBar(boolean immerse);

    /**
     * WebView calls this when a page finishes loading.
     */
    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * By the WebViewClient contract, returning true means the app handled the URL and WebView does
     * not load it, while false lets WebView load it.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    protected native void showConfigAppButton(String name, String value);
}
