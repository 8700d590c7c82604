/*
 * Runnable that saveStudyCategories posts to the main-thread handler once its category-saving loop
 * ends. Its run method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ImportBookActivity$4 implements Runnable {
    final ImportBookActivity activity;

    ImportBookActivity$4(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(77);
    }
}
