/*
 * Chrome client for the feedback activity's web view, holding that activity so the native handlers
 * can react to load progress and JavaScript alerts.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class FeedbackChromeClient extends WebChromeClient {

    final DictFeedbackActivity activity;

    static {
        NativeUtil.classes2Ini0(165);
    }

    FeedbackChromeClient(DictFeedbackActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(WebView view, int progress);

    /**
     * Under the WebChromeClient contract, returning true means the alert is handled here and
     * result must be confirmed or cancelled.
     */
    @Override
    public native boolean onJsAlert(WebView view, String url, String message, JsResult result);
}
