/*
 * Runnable that captures the activity with a request code, a result code and an Intent, letting
 * its native run handle an activity result at a later point.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

class DictMngActivity$9
    implements Runnable
{

    final DictMngActivity activity;
    final Intent data;
    final int requestCode;
    final int resultCode;

    static
    {
        NativeUtil.classes2Ini0(1204);
    }

    /**
     * Argument order is activity, requestCode, Intent, resultCode, not the onActivityResult order
     * of requestCode, resultCode, data.
     */
    DictMngActivity$9(final DictMngActivity activity1, final int requestCode1, final Intent intent, final int resultCode1)
    {
        activity = activity1;
        requestCode = requestCode1;
        data = intent;
        resultCode = resultCode1;
    }

    @Override
    public native void run();
}
