package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ActivityPageListener implements WebPageFragment.PageListener {
    final AIArticlePreviewActivity activity;

    static {
        // binds this class's native methods
        NativeUtil.classes3Ini0(346);
    }

    ActivityPageListener(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0(String message);
}
