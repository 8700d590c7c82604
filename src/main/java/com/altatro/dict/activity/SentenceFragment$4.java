/*
 * A second Runnable of the same shape, again capturing a SentenceFragment for its native run when
 * executed.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$4 implements Runnable {

    final SentenceFragment fragment;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1984);
    }

    SentenceFragment$4(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
