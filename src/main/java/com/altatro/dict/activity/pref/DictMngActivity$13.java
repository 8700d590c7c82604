/*
 * Dialog button listener holding the activity and one DicGroupInfo, so the native onClick acts on
 * that group; both fields are final, so each group needs its own instance.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$13
    implements android.content.DialogInterface.OnClickListener
{

    final DictMngActivity activity;
    final DicGroupInfo info;

    static
    {
        NativeUtil.classes2Ini0(1623);
    }

    DictMngActivity$13(final DictMngActivity activity1, final DicGroupInfo info1)
    {
        activity = activity1;
        info = info1;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
