/*
 * Runnable whose only state is an ImportBookActivity$5 instance, so a step for that activity can
 * be posted and run natively later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookFinishRunnable implements Runnable {
    public final ImportBookActivity$5 activity;

    static {
        NativeUtil.classes3Ini0(322);
    }

    public ImportBookFinishRunnable(ImportBookActivity$5 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
