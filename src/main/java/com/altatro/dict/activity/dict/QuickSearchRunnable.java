/*
 * Runnable whose run executes natively. Its only state is the QuickSearchActivity$5 instance given
 * at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class QuickSearchRunnable implements Runnable {

    public final QuickSearchActivity$5 activity;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(748);
    }

    public QuickSearchRunnable(QuickSearchActivity$5 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
