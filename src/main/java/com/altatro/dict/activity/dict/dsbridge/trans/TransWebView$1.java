/*
 * ValueCallback<String> that keeps another ValueCallback together with its TransWebView, so the
 * native onReceiveValue can see both the view and the original callback when a value arrives.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

class TransWebView$1 implements ValueCallback<String>
{
    final TransWebView view;
    final ValueCallback callback;

    static {
        NativeUtil.classes2Ini0(1080);
    }

    TransWebView$1(final TransWebView transwebview, final ValueCallback valuecallback) {
        view = transwebview;
        callback = valuecallback;
    }

    @Override
    public native void onReceiveValue(String value);
}
