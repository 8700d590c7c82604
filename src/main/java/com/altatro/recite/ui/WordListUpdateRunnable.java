/*
 * A Runnable tied to one RalsaVelActivity.ExportTask, whose run method is declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListUpdateRunnable implements Runnable {

    public final RalsaVelActivity.ExportTask outer;

    static {
        NativeUtil.classes3Ini0(392);
    }

    public WordListUpdateRunnable(RalsaVelActivity.ExportTask outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
