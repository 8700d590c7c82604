/*
 * A Runnable that holds a RalsaVelActivity$17 instance and a list position set once in the
 * constructor, both read by the native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListSelectRunnable implements Runnable {

    public final RalsaVelActivity$17 outer;
    public final int position;

    static {
        NativeUtil.classes3Ini0(388);
    }

    public WordListSelectRunnable(RalsaVelActivity$17 outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final native void run();
}
