/*
 * TransWebView subclass that adds a public mainWebView link and a native setExtensionCallback.
 * Both constructors only delegate to the parent, so the parent's initWebView still runs for each
 * instance.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.app.NativeUtil;

import ui.webbridge.TransExtensionCallback;

public class TransConfigWebView extends TransWebView {
    public TransWebView mainWebView;

    static {
        NativeUtil.classes2Ini0(987);
    }

    public TransConfigWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransConfigWebView(Context context) {
        super(context);
    }

    public native void setExtensionCallback(TransExtensionCallback callback);
}
