/*
 * A Runnable that keeps a final reference to its ReciteHomeFragment$14 and does its work in the
 * native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteCallbackRunnable implements Runnable {
    public final ReciteHomeFragment$14 owner;

    static {
        NativeUtil.classes3Ini0(271);
    }

    public ReciteCallbackRunnable(ReciteHomeFragment$14 parent) {
        owner = parent;
    }

    @Override
    public final native void run();
}
