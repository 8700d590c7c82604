/*
 * Result listener bound to a PeldeniaActivity, with a static helper that triggers o00OOO00 on that
 * activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultListener;

class PeldeniaActivity$7 implements ResultListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(872);
    }

    PeldeniaActivity$7(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    /**
     * o00OOO00 is called only when PeekWindowHelper.OooO0O0() returns true; otherwise the listener
     * is never dereferenced, so a null argument throws a NullPointerException only in the true
     * case.
     */
    public static void refreshIfShowing(PeldeniaActivity$7 listener) {
        if (PeldeniaActivity.PeekWindowHelper.OooO0O0()) {
            listener.val$activity.o00OOO00();
        }
    }

    @Override
    public native void onResult(boolean success, String result);
}
