/*
 * View click listener for a RegActivity whose onClick is native. The constructor only records the
 * activity the handler works with.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegActivity$3 implements android.view.View.OnClickListener {

    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(482);
    }

    @Override
    public native void onClick(View view);

    RegActivity$3(RegActivity _pthis) {

        activity = _pthis;

    }

}
