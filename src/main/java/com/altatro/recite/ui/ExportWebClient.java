/*
 * A WebViewClient tied to a LordeViaActivity whose page-finished and URL-override hooks are
 * native.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class ExportWebClient extends WebViewClient {
    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(393);
    }

    ExportWebClient(LordeViaActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * Per WebViewClient's contract, returning true stops the WebView from loading the URL itself.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
