/*
 * Navigation client for the feedback activity's web view, holding that activity so the native
 * handlers can react to URL loads, finished pages and load errors.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class FeedbackWebViewClient extends WebViewClient {

    final DictFeedbackActivity activity;

    static {
        NativeUtil.classes2Ini0(452);
    }

    FeedbackWebViewClient(DictFeedbackActivity activity){
        this.activity = activity;
    }

    /**
     * Under the WebViewClient contract, returning true stops the web view from loading the URL
     * itself.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
