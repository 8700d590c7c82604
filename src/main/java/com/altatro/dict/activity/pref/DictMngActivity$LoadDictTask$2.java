/*
 * Runnable holding an enclosing LoadDictTask and a captured list for its native run method.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$LoadDictTask$2 implements Runnable {
    final DictMngActivity.LoadDictTask this$1;
    final ArrayList val$dicts;

    static {
        NativeUtil.classes2Ini0(863);
    }

    DictMngActivity$LoadDictTask$2(final DictMngActivity.LoadDictTask task, final ArrayList arrayList) {
        this$1 = task;
        // The list reference is kept as given, not copied, so the creator and this runnable share
        // one list.
        val$dicts = arrayList;
    }

    @Override
    public native void run();
}
