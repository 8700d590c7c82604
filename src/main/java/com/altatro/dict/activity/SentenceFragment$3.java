/*
 * Runnable that carries a SentenceFragment, so a task scheduled for later runs its native run
 * against that fragment.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$3 implements Runnable {

    final SentenceFragment fragment;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1995);
    }

    SentenceFragment$3(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
