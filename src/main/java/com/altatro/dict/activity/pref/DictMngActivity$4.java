/*
 * Dialog button listener holding the activity, a keys list and a DicGroupInfo for the native
 * onClick; the list reference is stored as passed, not copied, so later changes by the caller are
 * seen here.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

import java.util.ArrayList;

class DictMngActivity$4
    implements android.content.DialogInterface.OnClickListener
{

    final DictMngActivity activity;
    final ArrayList keys;
    final DicGroupInfo info;

    static
    {
        NativeUtil.classes2Ini0(1290);
    }

    DictMngActivity$4(final DictMngActivity activity1, final ArrayList arraylist, final DicGroupInfo info1)
    {
        activity = activity1;
        keys = arraylist;
        info = info1;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
