/*
 * Result listener for a ClassMateInfo with a success flag, bound to one ReciteHomeFragment; its
 * onResult is native, and ReciteHomeFragment$15$1 keeps a reference to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ClassMateInfo;

import net.melsatia.ResultListener;

class ReciteHomeFragment$15 implements ResultListener<ClassMateInfo> {
    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(694);
    }

    ReciteHomeFragment$15(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(final boolean p0, final ClassMateInfo p1);
}
