/*
 * WebChromeClient bound to a TransWebBrowserFragment; its native overrides receive load-progress,
 * favicon and page-title updates from the WebView.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

public final class TransWebBrowserFragment$4 extends WebChromeClient {
    final TransWebBrowserFragment fragment;

    static {
        NativeUtil.classes2Ini0(769);
    }

    TransWebBrowserFragment$4(TransWebBrowserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * WebView reports progress as a value from 0 to 100, with 100 meaning the page load is
     * complete.
     */
    @Override
    public native void onProgressChanged(WebView view, int progress);

    @Override
    public native void onReceivedIcon(WebView view, Bitmap icon);

    @Override
    public native void onReceivedTitle(WebView view, String title);
}
