/*
 * Passes a chosen article's title, content, keywords, summary and keepOpen flag to a native
 * handler bound to one DorvaZaRecommendArticleActivity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.SelectionListener;

public final class ArticleSaveCallback implements SelectionListener {
    final DorvaZaRecommendArticleActivity activity;

    static {
        // Executes at class initialization, ahead of onSelected.
        NativeUtil.classes3Ini0(493);
    }

    ArticleSaveCallback(DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelected(String title, String content, String keywords, String summary, boolean keepOpen);
}
