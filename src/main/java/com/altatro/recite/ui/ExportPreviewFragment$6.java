/*
 * A WebViewClient bound to one ExportPreviewFragment, set in the constructor. Its page-finished
 * and URL-loading callbacks run in native methods. The static notifyPageFinished lets other code
 * pass a fragment and a path to the private native page-finished handler.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class ExportPreviewFragment$6 extends WebViewClient {
    final ExportPreviewFragment val$fragment;

    static {
        // Runs once when the class loads, before any constructor or method of this class is used.
        NativeUtil.classes3Ini0(138);
    }

    ExportPreviewFragment$6(ExportPreviewFragment fragment) {
        super();
        val$fragment = fragment;
    }

    public static void notifyPageFinished(ExportPreviewFragment fragment, String path) {
        handlePageFinished(fragment, path);
    }

    private static final native void handlePageFinished(ExportPreviewFragment p0, String p1);

    @Override
    public native void onPageFinished(WebView p0, String p1);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView p0, WebResourceRequest p1);
}
