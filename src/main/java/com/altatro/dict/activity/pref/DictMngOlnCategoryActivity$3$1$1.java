/*
 * A dialog button listener held by the DictMngOlnCategoryActivity$3$1 runnable. Through that
 * runnable's callback it reaches the activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivity$3$1$1 implements DialogInterface.OnClickListener {
    final DictMngOlnCategoryActivity$3$1 runnable;

    static {
        NativeUtil.classes2Ini0(531);
    }

    DictMngOlnCategoryActivity$3$1$1(DictMngOlnCategoryActivity$3$1 p) {
        runnable = p;
    }

    @Override	public native void onClick(DialogInterface dialog, int which);
}
