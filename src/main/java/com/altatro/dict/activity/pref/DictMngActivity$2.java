/*
 * Multi-choice dialog listener that keeps the activity and two raw ArrayLists, keys and paths;
 * Android calls onClick with the item index and its new checked state each time an entry is
 * toggled, and the body is native.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$2
    implements android.content.DialogInterface.OnMultiChoiceClickListener
{

    final DictMngActivity activity;
    final ArrayList keys;
    final ArrayList paths;

    static
    {
        NativeUtil.classes2Ini0(1149);
    }

    DictMngActivity$2(final DictMngActivity activity1, final ArrayList arraylist, final ArrayList arraylist1)
    {
        activity = activity1;
        keys = arraylist;
        paths = arraylist1;
    }

    @Override
    public native void onClick(DialogInterface dialoginterface, int i, boolean flag);
}
