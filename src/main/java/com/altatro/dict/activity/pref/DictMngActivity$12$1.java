/*
 * Nested dialog button listener whose only state is the DictMngActivity$12 that created it, giving
 * the native onClick access to that listener's activity, group, text field and view.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngActivity$12$1
    implements android.content.DialogInterface.OnClickListener
{

    final DictMngActivity$12 owner;

    static
    {
        NativeUtil.classes2Ini0(851);
    }

    DictMngActivity$12$1(final DictMngActivity$12 listener)
    {
        owner = listener;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
