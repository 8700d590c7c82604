package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

/**
 * Listener for the explain web view client. It is told when an HTML page finishes loading and when
 * a pop-up view is requested, and both handlers are native.
 */
class CardExplainView$5 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1606);
    }

    CardExplainView$5(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
