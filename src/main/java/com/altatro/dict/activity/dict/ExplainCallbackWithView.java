/*
 * Lookup callback that captures one ExplainWebView, one View and a word string at construction.
 * Both callback methods are native: onResult receives the found flag, DBIndex and HtmlExplain, and
 * onStartNetworkExecute an HtmlExplainTask.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

class ExplainCallbackWithView implements DictFacade.ExplainCallback {
    final ExplainWebView val$webView;

    final View val$view;

    final String val$word;

    static {
        NativeUtil.classes2Ini0(1025);
    }

    /**
     * All three captures are final, so a different word, view or web view needs a new callback
     * instance.
     */
    ExplainCallbackWithView(ExplainWebView webView, View view, String word) {
        this.val$webView = webView;
        this.val$view = view;
        this.val$word = word;
    }

    @Override
    public native void onResult(boolean found, DBIndex index,
                                HtmlExplain explain);

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask callback);
}
