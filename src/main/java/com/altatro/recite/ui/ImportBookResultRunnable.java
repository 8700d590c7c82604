/*
 * Runnable pairing an ImportBookActivity$5 instance with an untyped data object, both fixed at
 * construction, so the native run later works on that exact object reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookResultRunnable implements Runnable {
    public final ImportBookActivity$5 activity;
    public final Object data;

    static {
        NativeUtil.classes3Ini0(312);
    }

    public ImportBookResultRunnable(ImportBookActivity$5 activity, Object data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final native void run();
}
