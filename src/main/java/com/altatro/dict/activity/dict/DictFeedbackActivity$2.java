package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$2 extends WebViewClient {
    final DictFeedbackActivity val$activity;

    static {
        NativeUtil.classes2Ini0(427);
    }

    DictFeedbackActivity$2(final DictFeedbackActivity activity) {
        super();
        val$activity = activity;
    }

    @Override
    public native void onPageFinished(final WebView view, final String url);

    @Override
    public native boolean shouldOverrideUrlLoading(final WebView view, final String url);

    @Override
    public native void onReceivedError(final WebView view, final int errorCode,
                                       final String description, final String failingUrl);
}
