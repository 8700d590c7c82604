/*
 * Callback that the explain web view calls when a study rating changes; it keeps its owning
 * CardExplainView, and its handler body is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

class CardExplainView$1 implements ExplainWebView.ExplainWebViewCallback {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1557);
    }

    CardExplainView$1(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onStudyRatingChanged();
}
