/*
 * Runnable whose only state is an ImportBookActivity$1 instance; its native run does the posted
 * work with that reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookStepRunnable implements Runnable {
    public final ImportBookActivity$1 activity;

    static {
        NativeUtil.classes3Ini0(313);
    }

    public ImportBookStepRunnable(ImportBookActivity$1 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
