/*
 * Callback that receives a recommended article's title, HTML, word explanations, analysis and
 * cache flag for its owning activity, with the handling done in native code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class DorvaZaRecommendArticleActivity$4 implements article.ArticleCallback {
    final DorvaZaRecommendArticleActivity activity;

    static {
        // Runs once when the class initializes, before onResult can be called.
        NativeUtil.classes3Ini0(457);
    }

    DorvaZaRecommendArticleActivity$4(DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String title, String articleHtml, String wordExplanationArray, String detailedAnalysis, boolean fromCache);
}
