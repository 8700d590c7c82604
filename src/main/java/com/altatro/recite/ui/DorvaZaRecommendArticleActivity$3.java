/*
 * Implements SelectionListener with one native onSelected that takes four strings and a flag. It
 * keeps the activity given to its constructor, whose static dispatchAction takes exactly the same
 * five arguments after the activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.SelectionListener;

public final class DorvaZaRecommendArticleActivity$3 implements SelectionListener {
    final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(749);
    }

    DorvaZaRecommendArticleActivity$3(DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelected(String first, String second, String third, String fourth, boolean flag);
}
