/*
 * Runnable that keeps its enclosing LoadDictsTask and a list given at construction as fields for
 * its native run.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$LoadDictsTask$2 implements Runnable {
    static {
        NativeUtil.classes2Ini0(733);
    }

    /**
     * Raw ArrayList, so no element type is enforced.
     */
    final ArrayList val$dicInfos;
    final DictMngActivity.LoadDictsTask this$1;

    DictMngActivity$LoadDictsTask$2(DictMngActivity.LoadDictsTask loadDictsTask, ArrayList arrayList) {
        this.this$1 = loadDictsTask;
        this.val$dicInfos = arrayList;
    }

    @Override
    public native void run();
}
