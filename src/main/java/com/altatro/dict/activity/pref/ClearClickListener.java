/*
 * Click listener that keeps a DictMngOlnCategoryActivity in a final field, which the native
 * onClick can use.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class ClearClickListener implements View.OnClickListener {
    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1236);
    }

    /**
     * The owner is stored exactly as given; nothing checks it for null.
     */
    ClearClickListener(DictMngOlnCategoryActivity owner) {
        activity = owner;
    }

    @Override
    public native void onClick(View v);
}
