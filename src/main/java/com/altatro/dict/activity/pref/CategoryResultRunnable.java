/*
 * Runnable wrapping a CategoryResultCallback, so that a CategoryDialogClickListener, this runnable
 * and that callback form a chain back to DictMngOlnCategoryActivity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class CategoryResultRunnable implements Runnable {
    final CategoryResultCallback callback;

    static {
        NativeUtil.classes2Ini0(1553);
    }

    CategoryResultRunnable(CategoryResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
