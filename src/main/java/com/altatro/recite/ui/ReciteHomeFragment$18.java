/*
 * Runnable bound to one ReciteHomeFragment, with run in native code; it holds nothing else.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteHomeFragment$18 implements Runnable {
    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(679);
    }

    ReciteHomeFragment$18(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
