/*
 * Runnable made by LoadDicListTask with a list named dicInfos; it carries that list to wherever
 * the runnable is run, and its native run uses it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$LoadDicListTask$2
    implements Runnable
{

    final DictMngActivity.LoadDicListTask owner;
    final ArrayList dicInfos;

    static
    {
        NativeUtil.classes2Ini0(532);
    }

    DictMngActivity$LoadDicListTask$2(final DictMngActivity.LoadDicListTask task, final ArrayList arraylist)
    {
        owner = task;
        dicInfos = arraylist;
    }

    @Override
    public native void run();
}
