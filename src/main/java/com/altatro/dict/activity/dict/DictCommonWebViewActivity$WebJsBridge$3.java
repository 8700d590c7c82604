/*
 * Callback for the JS bridge that receives a yes/no result together with a string; a static helper
 * also runs a decoded script in the bridge's activity web view.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import com.altatro.io.http.BooleanCallback;

class DictCommonWebViewActivity$WebJsBridge$3 implements BooleanCallback {
    final DictCommonWebViewActivity.WebJsBridge val$bridge;

    static {
        NativeUtil.classes2Ini0(1023);
    }

    DictCommonWebViewActivity$WebJsBridge$3(final DictCommonWebViewActivity.WebJsBridge bridge) {
        val$bridge = bridge;
    }

    @Override
    public native void onResult(final boolean b, final String s);

    /**
     * Sends the script through evaluateJavascript with a null callback, so any value the script
     * returns is dropped.
     */
    public static void clearInjectedScript(DictCommonWebViewActivity$WebJsBridge$3 o){
        o.val$bridge.getActivity().webView.evaluateJavascript(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

}
