/*
 * Dialog button listener capturing the activity, an EditText, a DicGroupInfo and a View, so the
 * native onClick works with that text field for the group and view it was built for;
 * DictMngActivity$12$1 keeps an instance as owner.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$12
    implements android.content.DialogInterface.OnClickListener
{

    final DictMngActivity activity;
    final DicGroupInfo info;
    final EditText text;
    final View view;

    static
    {
        NativeUtil.classes2Ini0(1622);
    }

    /**
     * Argument order differs from field order: the EditText comes second and the DicGroupInfo
     * third.
     */
    DictMngActivity$12(final DictMngActivity activity1, final EditText edittext, final DicGroupInfo info1, final View view1)
    {
        activity = activity1;
        text = edittext;
        info = info1;
        view = view1;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
