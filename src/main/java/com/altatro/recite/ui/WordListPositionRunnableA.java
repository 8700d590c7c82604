/*
 * Pairs a RalsaVelActivity$17 with an int position in a Runnable. Both are fixed at construction
 * and available to the native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListPositionRunnableA implements Runnable {
    public final RalsaVelActivity$17 owner;
    public final int position;

    static {
        NativeUtil.classes3Ini0(312);
    }

    public WordListPositionRunnableA(RalsaVelActivity$17 parent, int i) {
        owner = parent;
        position = i;
    }

    @Override
    public final native void run();
}
