/*
 * Runnable that pairs an AnnotateEditResultCallback with a string captured at construction, so the
 * native run can use both whenever it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditResultCallbackRunnable implements Runnable {
    final AnnotateEditResultCallback owner;
    final String text;

    static {
        NativeUtil.classes2Ini0(736);
    }

    AnnotateEditResultCallbackRunnable(AnnotateEditResultCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public native void run();
}
