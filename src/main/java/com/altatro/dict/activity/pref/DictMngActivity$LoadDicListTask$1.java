/*
 * Runnable made by LoadDicListTask that keeps only that task, so its native run can reach the task
 * when executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$LoadDicListTask$1
    implements Runnable
{

    final DictMngActivity.LoadDicListTask owner;

    static
    {
        NativeUtil.classes2Ini0(682);
    }

    DictMngActivity$LoadDicListTask$1(final DictMngActivity.LoadDicListTask task)
    {
        owner = task;
    }

    @Override
    public native void run();
}
