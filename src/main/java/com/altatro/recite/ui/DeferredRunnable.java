/*
 * Runnable holding a BookDetailResultCallback, so work queued for later can still reach that
 * callback and its activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class DeferredRunnable implements Runnable {
    final BookDetailResultCallback resultCallback;

    static {
        NativeUtil.classes3Ini0(109);
    }

    DeferredRunnable(BookDetailResultCallback callback) {
        this.resultCallback = callback;
    }

    @Override
    public native void run();
}
