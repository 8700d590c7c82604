/*
 * A String ResultCallback bound to a DictMngOlnCategoryActivity. It receives either a result
 * message or a failure code with its exception, and both handlers are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class DictMngOlnCategoryActivity$3 implements ResultCallback<String> {

    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1876);
    }

    DictMngOlnCategoryActivity$3(DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override	public native void onResult(String message);

    @Override	public native void onFailure(int resultCode, Exception e);
}
