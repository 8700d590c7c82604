/*
 * A DictFacade.ExplainCallback tied to one word, one ExplainWebView and one View rather than to an
 * activity. Native onStartNetworkExecute is handed the HtmlExplainTask, and native onResult the
 * success flag, DBIndex and HtmlExplain.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

class ExplainWebLookupCallback implements DictFacade.ExplainCallback {
    final String word;
    final ExplainWebView explainWebView;
    final View view;

    static {
        NativeUtil.classes2Ini0(66);
    }

    @Override
    public native void onStartNetworkExecute(HtmlExplainTask loader);

    @Override
    public native void onResult(boolean success, DBIndex index, HtmlExplain htmlExplain);

    /**
     * The argument order differs from the field order: the web view comes first and the word last.
     */
    ExplainWebLookupCallback(ExplainWebView webView, View refView, String w) {
        explainWebView = webView;
        view = refView;
        word = w;
    }
}
