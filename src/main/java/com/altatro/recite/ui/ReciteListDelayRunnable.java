/*
 * Runnable capturing a ReciteListFragment and an int position at construction;
 * ReciteListAnimationListener keeps a reference to it, and its run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteListDelayRunnable implements Runnable {

    final ReciteListFragment fragment;
    final int position;

    static {
        NativeUtil.classes3Ini0(64);
    }

    ReciteListDelayRunnable(final ReciteListFragment fragment, final int pos) {
        super();
        this.fragment = fragment;
        this.position = pos;
    }

    @Override
    public native void run();
}
