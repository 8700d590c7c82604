/*
 * Explain callback that, unlike PeldeniaActivity$12, holds no activity. It keeps the target
 * ExplainWebView, a View and the queried word instead.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

/**
 * It implements the same DictFacade.ExplainCallback contract as PeldeniaActivity$12.
 */
class PeldeniaActivity$13 implements DictFacade.ExplainCallback
{
    final ExplainWebView val$webView;
    final View val$view;
    final String val$word;

    static {
        NativeUtil.classes2Ini0(1050);
    }

    /**
     * None of the three values is checked or copied; the native handlers use the stored references
     * as given.
     */
    PeldeniaActivity$13(ExplainWebView webView, View view, String word) {
        val$webView = webView;
        val$view = view;
        val$word = word;
    }

    @Override
    public native void onResult(boolean success, DBIndex index, HtmlExplain explain);

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask task);
}
