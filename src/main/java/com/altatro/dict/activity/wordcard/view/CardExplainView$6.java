/*
 * Explain callback created for one lookup, which captures the card view, the target web view, the
 * index and the word when it is constructed. The dictionary facade reports to it when a network
 * fetch starts, passing the HtmlExplainTask, and when a result is ready, passing a cached flag, an
 * index and the HtmlExplain. Both handlers are native, and the index passed to onResult is a
 * separate argument from the captured one.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;

class CardExplainView$6 implements DictFacade.ExplainCallback {
    final CardExplainView view;
    final ExplainWebView webView;
    final DBIndex index;
    final String word;

    static {
        NativeUtil.classes2Ini0(1655);
    }

    CardExplainView$6(final CardExplainView view, final ExplainWebView webView, final DBIndex index, final String word) {
        this.view = view;
        this.webView = webView;
        this.index = index;
        this.word = word;
    }


    @Override
    public native void onStartNetworkExecute(final HtmlExplainTask task);

    @Override
    public native void onResult(final boolean cached, final DBIndex index, final HtmlExplain htmlExplain);
}
