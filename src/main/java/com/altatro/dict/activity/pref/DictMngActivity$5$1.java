/*
 * ConfirmCallback made by DictMngActivity$5.showConfirmDialog with the same keys and paths lists
 * it was given; ViewUtils.showConfirmDialog receives it, and its native doConfirmAction, which
 * takes an int, and doCancelAction are its two outcomes.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.ConfirmCallback;

class DictMngActivity$5$1
    implements ConfirmCallback
{

    final DictMngActivity$5 callback;
    final ArrayList keys;
    final ArrayList paths;

    static
    {
        NativeUtil.classes2Ini0(918);
    }

    DictMngActivity$5$1(final DictMngActivity$5 callback1, final ArrayList arraylist, final ArrayList arraylist1)
    {
        callback = callback1;
        keys = arraylist;
        paths = arraylist1;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int i);
}
