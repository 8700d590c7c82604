/*
 * A Runnable bound to one RalsaVelActivity.ExportTask; the work is done by its native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListDismissRunnable implements Runnable {

    public final RalsaVelActivity.ExportTask outer;

    static {
        NativeUtil.classes3Ini0(394);
    }

    public WordListDismissRunnable(RalsaVelActivity.ExportTask outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
