/*
 * A Runnable bound to one ReciteLearningScreen$14 instance; its run method is native, so its work
 * happens outside Java.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class InnerAnonymousTask implements Runnable {

    public final ReciteLearningScreen$14 outer;

    static {
        NativeUtil.classes3Ini0(370);
    }

    public InnerAnonymousTask(ReciteLearningScreen$14 outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
