/*
 * Runnable that carries a string together with the AnnotateEditActivity$5 callback that created
 * it, so the work done later in run has both.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$5$1 implements Runnable {
    final AnnotateEditActivity$5 outer;
    final String text;

    static {
        NativeUtil.classes2Ini0(451);
    }

    AnnotateEditActivity$5$1(final AnnotateEditActivity$5 outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public native void run();
}
