/*
 * A BooleanCallback that holds a DaldaRioAddedActivity and an int position from its constructor,
 * so the native onResult has both when the success flag and message arrive.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class DaldaRioAddedActivity$2 implements BooleanCallback {

    final DaldaRioAddedActivity val$activity;

    final int val$position;

    static {
        NativeUtil.classes2Ini0(1694);
    }

    DaldaRioAddedActivity$2(DaldaRioAddedActivity activity, int position) {
        val$activity = activity;
        val$position = position;
    }

    @Override
    public native void onResult(boolean success, String message);
}
