/*
 * A JavaScript-enabled, transparent WebView that registers the local-storage and extension bridges
 * and acts as their default ExtensionCallback. It keeps a CommonState in step with the page. The
 * toggle methods flip a flag and send the serialized state through extensionApi.setCommonState.
 * That posts a call back into onCommonStateModelChanged, which replaces state, and into
 * onEvaluateJavascriptInClientWebview, which runs the script in this view. A subclass or caller
 * can redirect the callback, after which bridge events no longer reach these methods.
 */
package com.altatro.dict.dsbridge.trans;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.altatro.dict.dsbridge.DWebView;

import strings.StringDecoder;

import extension.CommonState;
import extension.ExtensionCallback;

import json.JsonUtils;

public class TransWebView extends DWebView implements ExtensionCallback {
    protected LocalStorageJsBridgeApi localStorageApi;
    protected TransExtensionClientJsBridgeApi extensionApi;
    public CommonState state = new CommonState();

    public TransWebView(Context context) {
        super(context);
        initWebView();
    }

    public TransWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        // A static setting, so it applies to every WebView in the process, not just this one.
        DWebView.setWebContentsDebuggingEnabled(false);

        WebSettings browserSetting = this.getSettings();
        // File URLs may load, but settings below stop scripts in them from reading other files or
        // other origins.
        browserSetting.setAllowFileAccess(true);
        browserSetting.setAllowFileAccessFromFileURLs(false);
        browserSetting.setAllowUniversalAccessFromFileURLs(false);
        browserSetting.setJavaScriptEnabled(true);

        // Transparent background lets the host layout show through behind page content.
        this.setBackgroundColor(Color.TRANSPARENT);

        localStorageApi = new LocalStorageJsBridgeApi(this);
        addJavascriptObject(localStorageApi, StringDecoder.decode(new byte[]{}, new byte[]{}));

        extensionApi = new TransExtensionClientJsBridgeApi(this);
        addJavascriptObject(extensionApi, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Must come after extensionApi is created. Without a callback, state changes and script
        // evaluation from the bridge are silently dropped.
        extensionApi.callback = this;
    }

    /**
     * Flips the flag locally, then sends the whole state. If serialization throws, the flag stays
     * flipped but the page is not told.
     */
    public void toggleBilingual() {
        try {
            state.bilingualEnabled = !state.bilingualEnabled;
            extensionApi.setCommonState(JsonUtils.toJson(state));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void toggleTranslation() {
        try {
            state.translationEnabled = !state.translationEnabled;
            extensionApi.setCommonState(JsonUtils.toJson(state));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onConfigBtnClick(String relativePath) {
        // Default implementation does nothing
    }

    @Override
    public void onCloseConfigWindow() {
        // Default implementation does nothing
    }

    @Override
    public void onCommonStateModelChanged(String json) {
        try {
            // Replaces the whole object rather than merging. If parsing throws, the previous state
            // is kept.
            state = JsonUtils.fromJson(json, CommonState.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onEvaluateJavascriptInClientWebview(String script, ValueCallback<String> resultCallback) {
        // Wraps the result callback so callers such as setCommonState can pass null and still have
        // the script run.
        evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (resultCallback != null) {
                    resultCallback.onReceiveValue(value);
                }
            }
        });
    }
}
