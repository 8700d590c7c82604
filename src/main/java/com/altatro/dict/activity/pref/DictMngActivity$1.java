/*
 * Adapts ItemTouchCallback for the dictionary management screen by holding the activity; the
 * onMove body is native, so the Java side only keeps that reference.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import list2.ItemTouchCallback;

class DictMngActivity$1 extends ItemTouchCallback
{
    final DictMngActivity activity;

    /**
     * Runs once on class initialization, so before the constructor or onMove, passing this class's
     * fixed number to NativeUtil.
     */
    static
    {
        NativeUtil.classes2Ini0(1366);
    }

    DictMngActivity$1(final DictMngActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerview, RecyclerView.ViewHolder viewholder, RecyclerView.ViewHolder viewholder1);
}
