/*
 * Bundles an ExplainWebView with a callback that receives a Translator.ParseResult on success, or
 * an error code and exception on failure; both handlers are native, so their logic lives outside
 * Java.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

import explain.Translator;
import core.ResultCallback;

class PeldeniaActivity$1 implements ResultCallback<Translator.ParseResult>
{
    final ExplainWebView val$view;

    static {
        // Class initialization, and so this call, always completes before the constructor or
        // either native handler can run.
        NativeUtil.classes2Ini0(1527);
    }

    PeldeniaActivity$1(ExplainWebView view) {
        val$view = view;
    }

    @Override
    public native void onResult(Translator.ParseResult result);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
