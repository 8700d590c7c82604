package com.altatro.dict.activity.dict;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$1 extends WebChromeClient {
    final DictFeedbackActivity val$activity;

    static {
        NativeUtil.classes2Ini0(182);
    }

    DictFeedbackActivity$1(final DictFeedbackActivity activity) {
        super();
        val$activity = activity;
    }

    //重写WebChrome client中的onJsAlert方法
    @Override
    public native boolean onJsAlert(final WebView view, final String url, final String message,
                                    final JsResult result);

    //加载进度
    @Override
    public native void onProgressChanged(final WebView view, final int newProgress);
}
