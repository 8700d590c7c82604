/*
 * Page-loading client for a WebView tied to a RegActivity. Handling of finished pages, load errors
 * and URL overrides lives entirely in native methods, so the Java side only keeps the activity and
 * the WebView that those methods use.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegActivity$6 extends WebViewClient {

    final RegActivity activity;
    final WebView view;

    static {
        NativeUtil.classes2Ini0(517);
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    RegActivity$6(RegActivity _pthis, WebView _view) {

        // WebViewClient's own default behaviour still applies to every callback that is not
        // overridden here.
        super();
        activity = _pthis;
        view = _view;

    }

}
