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
    public native void OooO00o();

    @Override
    public native void OooO0O0(String p0);
}
