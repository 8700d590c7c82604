/*
 * Holds a DictDetailActivity$7 reference for a Runnable whose run body is implemented natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DetailRunnable implements Runnable {
    public final DictDetailActivity$7 target;

    static {
        // Runs once, when the JVM initializes this class.
        NativeUtil.classes2Ini0(1259);
    }

    public DetailRunnable(DictDetailActivity$7 dictDetailActivity$7) {
        this.target = dictDetailActivity$7;
    }

    @Override
    public final native void run();
}
