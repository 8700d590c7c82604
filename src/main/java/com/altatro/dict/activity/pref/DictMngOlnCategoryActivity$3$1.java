/*
 * A Runnable that holds the DictMngOlnCategoryActivity$3 callback it belongs to, and through it
 * the activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1 implements Runnable {
    final DictMngOlnCategoryActivity$3 callback;

    static {
        NativeUtil.classes2Ini0(1908);
    }

    DictMngOlnCategoryActivity$3$1(DictMngOlnCategoryActivity$3 callback) {
        this.callback = callback;
    }

    @Override	public native void run();
}
