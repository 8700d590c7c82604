/*
 * Click listener that captures an activity, a DicGroupInfo and a View when it is built;
 * DictMngActivity$10$1 keeps an instance as owner, so these fields are what that colour listener
 * can reach.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

class DictMngActivity$10
    implements android.view.View.OnClickListener
{

    final DictMngActivity activity;
    final DicGroupInfo info;
    final View view;

    static
    {
        NativeUtil.classes2Ini0(1173);
    }

    DictMngActivity$10(final DictMngActivity activity1, final DicGroupInfo info1, final View view1)
    {
        activity = activity1;
        info = info1;
        view = view1;
    }

    /**
     * The clicked view arrives as an argument separate from the stored view field; the body is
     * native.
     */
    @Override
    public native void onClick(View view1);
}
