/*
 * A ResultCallback for TranslateApi.EntryType bound to one ExplainWebView. Native onResult
 * receives the entry type, and native onFailure an int code and the exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

import config.ResultCallback;
import app.ui2.TranslateApi;

class TranslateResultCallback implements ResultCallback<TranslateApi.EntryType> {

    final ExplainWebView explainWebView;

    static {
        NativeUtil.classes2Ini0(549);
    }

    @Override
    public native void onResult(TranslateApi.EntryType entryType);

    @Override
    public native void onFailure(int code, Exception ex);

    TranslateResultCallback(ExplainWebView webView) {
        // The superclass is Object, so this call only runs the Object constructor.
        super();
        explainWebView = webView;
    }
}
