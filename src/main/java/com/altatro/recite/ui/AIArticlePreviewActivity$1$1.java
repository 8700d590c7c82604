/*
 * Holds the AIArticlePreviewActivity it was built with and receives WebPageFragment load success
 * and load failure callbacks, both declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class AIArticlePreviewActivity$1$1 implements WebPageFragment.LoadListener {
    final AIArticlePreviewActivity val$activity;

    static {
        // Runs during class initialization, so it completes before either callback can be called.
        NativeUtil.classes3Ini0(413);
    }

    AIArticlePreviewActivity$1$1(AIArticlePreviewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onLoadError(String text);
}
