/*
 * Click listener for a view, storing just the owning activity; the handling in onClick is native.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngActivity$8
    implements android.view.View.OnClickListener
{

    final DictMngActivity activity;

    static
    {
        NativeUtil.classes2Ini0(1352);
    }

    DictMngActivity$8(final DictMngActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public native void onClick(View view);
}
