/*
 * WebView client for its owning activity that reacts to finished page loads and decides which URL
 * loads to intercept, both in native code.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class LordeViaActivity$1 extends WebViewClient {
    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(309);
    }

    LordeViaActivity$1(LordeViaActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * A true result stops the WebView from loading the URL itself, while false lets it load.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
