/*
 * Implements app.config.ResultCallback for String results with native onResult and onFailure,
 * keeping the DictMngOlnCategoryActivity it was built with.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class CategoryResultCallback implements ResultCallback<String> {
    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1522);
    }

    CategoryResultCallback(DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
