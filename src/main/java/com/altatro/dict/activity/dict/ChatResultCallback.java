/*
 * Receives the outcome of a TranslateApi chat call for one ExplainWebView: either a ChatItem in
 * onResult or an error code with an exception in onFailure, both handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import config.ResultCallback;
import app.util7.TranslateApi;

import com.altatro.dict.ui.widget.html.ExplainWebView;

class ChatResultCallback implements ResultCallback<TranslateApi.ChatItem> {
    final ExplainWebView webView;

    static {
        NativeUtil.classes2Ini0(1484);
    }

    ChatResultCallback(ExplainWebView webView) {
        this.webView = webView;
    }

    @Override
    public native void onResult(TranslateApi.ChatItem item);

    @Override
    public native void onFailure(int code, Exception exception);
}
