/*
 * Show listener for a dialog, holding the activity and an EditText; Android calls onShow after the
 * dialog becomes visible, and the native body then works with both.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictMngActivity$14
    implements android.content.DialogInterface.OnShowListener
{

    final DictMngActivity activity;
    final EditText text;

    static
    {
        NativeUtil.classes2Ini0(1579);
    }

    DictMngActivity$14(final DictMngActivity activity1, final EditText edittext)
    {
        activity = activity1;
        text = edittext;
    }

    @Override
    public native void onShow(DialogInterface dialogInterface);
}
