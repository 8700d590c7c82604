/*
 * Forwards page-load success and load errors from a WebPageFragment to its
 * AIArticlePreviewActivity, through native handlers registered in the static block.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class AIArticlePreviewActivity$1 implements WebPageFragment.LoadListener {
    final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(450);
    }

    AIArticlePreviewActivity$1(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onLoadError(String p0);
}
