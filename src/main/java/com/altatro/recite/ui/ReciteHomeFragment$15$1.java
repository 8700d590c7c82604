/*
 * Runnable holding its ReciteHomeFragment$15 owner with a flag and a ClassMateInfo, the same pair
 * of types that owner's onResult takes; run is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

class ReciteHomeFragment$15$1 implements Runnable {
    final boolean val$flag;
    final ReciteHomeFragment$15 parent;
    final ClassMateInfo val$info;

    static {
        NativeUtil.classes3Ini0(437);
    }

    ReciteHomeFragment$15$1(final ReciteHomeFragment$15 parent, final boolean val$flag, final ClassMateInfo val$info) {
        this.parent = parent;
        this.val$flag = val$flag;
        this.val$info = val$info;
    }

    @Override
    public native void run();
}
