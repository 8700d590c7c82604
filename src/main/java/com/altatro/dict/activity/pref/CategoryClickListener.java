/*
 * Click listener whose native onClick can reach the DictMngOlnCategoryActivity given at
 * construction through the activity field.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class CategoryClickListener implements View.OnClickListener {
    final DictMngOlnCategoryActivity activity;

    static {
        // Runs once at class initialization, before the constructor.
        NativeUtil.classes2Ini0(1521);
    }

    CategoryClickListener(DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
