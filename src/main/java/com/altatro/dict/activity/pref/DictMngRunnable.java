/*
 * Runnable that holds one DictMngActivity$5 reference, stored by the constructor, for its native
 * run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngRunnable implements Runnable {
    public final DictMngActivity$5 owner;

    static {
        NativeUtil.classes2Ini0(711);
    }

    public DictMngRunnable(DictMngActivity$5 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final native void run();
}
