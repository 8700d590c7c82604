/*
 * Exposes getItem, setItem and removeItem to page scripts through @JavascriptInterface for one
 * owning TransWebView, all declared native. The static block calls NativeUtil.classes2Ini0 once,
 * when the class is initialized and before any instance exists.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import app.util2.Marker2;

@Marker2
public class LocalStorageJsBridgeApi {
    public final String NameSpace = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        NativeUtil.classes2Ini0(290);
    }

    private static final String PREF_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private native String generateKey(String key);

    /**
     * Only stores the reference: the parentWebView field is not final and is not checked for null.
     */
    public LocalStorageJsBridgeApi(final TransWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    private TransWebView parentWebView;

    @JavascriptInterface
    public native String getItem(Object key);

    @JavascriptInterface
    public native void setItem(Object data);

    @JavascriptInterface
    public native void removeItem(Object option);
}
