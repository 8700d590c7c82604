/*
 * Receives an AiTransConfig result or a failure code with an exception for the
 * DaldaRioAddedActivity passed in at construction, and keeps that activity for its native onResult
 * and onFailure. Two public static methods let other code call the private native routines with an
 * activity argument.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import app.config.ResultCallback;

public final class DaldaRioAddedActivity$1 implements ResultCallback<AiTransConfig> {

    final DaldaRioAddedActivity val$activity;

    static {
        // Runs once when the class initializes, which is before the constructor or either static
        // bridge can execute.
        NativeUtil.classes2Ini0(1700);
    }

    DaldaRioAddedActivity$1(DaldaRioAddedActivity activity) {
        val$activity = activity;
    }

    // Static bridges to the private native implementations.
    public static void refreshList(DaldaRioAddedActivity activity) {
        // Forwards the activity unchanged; the target is static, so the activity must be passed
        // explicitly.
        OooO0o0(activity);
    }

    public static void reloadList(DaldaRioAddedActivity activity) {
        OooO0OO(activity);
    }

    private static final native void OooO0OO(DaldaRioAddedActivity activity);

    private static final native void OooO0o0(DaldaRioAddedActivity activity);

    @Override
    public native void onResult(AiTransConfig config);

    @Override
    public native void onFailure(int code, Exception exception);
}
