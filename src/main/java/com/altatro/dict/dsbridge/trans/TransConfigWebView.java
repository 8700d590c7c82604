/*
 * A TransWebView that a caller can link to another TransWebView and give its own
 * ExtensionCallback, instead of handling bridge events itself.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;

import extension.ExtensionCallback;

public class TransConfigWebView extends TransWebView {
    /**
     * When non-null, setCommonState in the extension bridge also evaluates the state script in
     * this web view.
     */
    public TransWebView webView;

    public TransConfigWebView(Context context) {
        super(context);
    }

    public TransConfigWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the default callback, which is this view itself, so later bridge events reach the
     * given callback.
     */
    public void setExtensionCallback(ExtensionCallback callback) {
        this.extensionApi.callback = callback;
    }
}
