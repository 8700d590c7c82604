/*
 * Runnable that holds one DictDetailActivity$7 reference, stored by the constructor, for its
 * native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictDetailRunnable implements Runnable {
    public final DictDetailActivity$7 owner;

    static {
        NativeUtil.classes2Ini0(709);
    }

    public DictDetailRunnable(DictDetailActivity$7 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final native void run();
}
