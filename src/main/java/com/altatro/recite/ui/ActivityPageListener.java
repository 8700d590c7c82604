/*
 * Implements the WebPageFragment load callbacks with native bodies, which the static initializer
 * binds before any instance exists.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ActivityPageListener implements WebPageFragment.LoadListener {
    /**
     * Package-private so the native callbacks can reach the activity this listener was built for.
     */
    final AIArticlePreviewActivity activity;

    static {
        // binds this class's native methods
        NativeUtil.classes3Ini0(346);
    }

    ActivityPageListener(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onLoadError(String message);
}
