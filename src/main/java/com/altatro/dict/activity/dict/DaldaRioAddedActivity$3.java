/*
 * Records an activity and a list position for a status callback whose result handler runs in
 * native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.StatusCallback;

public final class DaldaRioAddedActivity$3 implements StatusCallback {
    final DaldaRioAddedActivity activity;
    final int position;

    static {
        // Runs once at class initialization, before any constructor or onResult call.
        NativeUtil.classes2Ini0(972);
    }

    DaldaRioAddedActivity$3(DaldaRioAddedActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void onResult(boolean z, String str);
}
