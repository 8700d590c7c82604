/*
 * A Runnable carrying a RalsaVelActivity$17 and a position index. Both fields are final and
 * assigned only in the constructor, and run is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class WordListPositionRunnableB implements Runnable {
    public final RalsaVelActivity$17 owner;
    public final int position;

    static {
        NativeUtil.classes3Ini0(292);
    }

    public WordListPositionRunnableB(RalsaVelActivity$17 parent, int i) {
        owner = parent;
        position = i;
    }

    @Override
    public final native void run();
}
