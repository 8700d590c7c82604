/*
 * Runnable that captures a DictLoadTask and an ArrayList at construction; run is native, so what
 * it does with either field happens outside Java.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$DictLoadTask$2 implements Runnable {
    final ArrayList val$list;
    final DictMngActivity.DictLoadTask this$1;

    static {
        NativeUtil.classes2Ini0(886);
    }

    DictMngActivity$DictLoadTask$2(final DictMngActivity.DictLoadTask this$1, final ArrayList val$list) {
        this.this$1 = this$1;
        // Only the reference is stored, so the caller's list and this field are the same object.
        this.val$list = val$list;
    }

    @Override
    public native void run();
}
