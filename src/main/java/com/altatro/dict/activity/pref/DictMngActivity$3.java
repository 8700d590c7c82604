/*
 * Dialog button listener with only the activity as state; onClick receives the dialog and the
 * index of the pressed button or item, and its handling is native.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$3
    implements android.content.DialogInterface.OnClickListener
{

    final DictMngActivity activity;

    static
    {
        NativeUtil.classes2Ini0(1292);
    }

    DictMngActivity$3(final DictMngActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
