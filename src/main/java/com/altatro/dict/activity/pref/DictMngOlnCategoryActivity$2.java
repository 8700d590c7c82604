/*
 * A click listener that keeps a reference to its DictMngOlnCategoryActivity, so its native onClick
 * can act on that screen.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$2 implements View.OnClickListener {

    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1875);
    }

    DictMngOlnCategoryActivity$2(DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override	public native void onClick(View v);
}
