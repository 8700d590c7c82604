/*
 * Page-loading client for a WebView tied to a RegSuccessActivity. URL overriding and page-finished
 * handling are native, and the Java fields only hand the activity and WebView to that code.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegSuccessActivity$2 extends WebViewClient {

    final RegSuccessActivity activity;
    final WebView view;

    static {
        NativeUtil.classes2Ini0(1467);
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native void onPageFinished(WebView view, String url);

    RegSuccessActivity$2(RegSuccessActivity _pthis, WebView _view) {

        super();
        activity = _pthis;
        view = _view;

    }

}
