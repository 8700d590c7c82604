/*
 * Receives load-finished and load-error callbacks from a WebPageFragment for the
 * AIArticlePreviewActivity it was built with; both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ArticlePreviewCallback implements WebPageFragment.LoadListener {
    /**
     * Set once by the constructor and never changed.
     */
    final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(414);
    }

    ArticlePreviewCallback(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onLoadError(String str);
}
