/*
 * DWebView subclass that is also its own TransExtensionCallback. It handles config-button clicks,
 * config-window closing, common-state changes and script-evaluation requests through native
 * methods. Both constructors call the native initWebView right after the superclass constructor.
 * Each instance starts with its own CommonStateModel.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.dict.dsbridge.DWebView;

import ui.webbridge.TransExtensionCallback;

public class TransWebView extends DWebView implements TransExtensionCallback {
    protected LocalStorageJsBridgeApi localStorageBridge;
    protected TransExtensionClientJsBridgeApi extensionBridge;

    /**
     * Each view gets its own instance with all flags false and a null urlString, so readers must
     * handle a null URL until something sets it.
     */
    public CommonStateModel commonState = new CommonStateModel();

    static {
        NativeUtil.classes2Ini0(1003);
    }

    public TransWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public TransWebView(Context context) {
        super(context);
        initWebView();
    }

    private native void initWebView();

    public native void refreshPage();
    public native void clearPage();
    @Override
    public native void destroy();

    @Override
    public native void onEvaluateJavascriptInClientWebview(final String script, final ValueCallback<String> callback);

    @Override
    public native void onCommonStateModelChanged(String url);

    @Override
    public native void onCloseConfigWindow();
    @Override
    public native void onConfigBtnClick(String params);
}
