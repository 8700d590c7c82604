/*
 * Takes the asynchronous AiTransConfig result for DaldaRioAddedActivity and handles success and
 * failure in native onResult and onFailure. Its two public static methods only pass the activity
 * on to private native routines, so that other classes can call them.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import config.ResultCallback;

public final class StylesAddedConfigCallback implements ResultCallback<AiTransConfig> {

    final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1351);
    }

    StylesAddedConfigCallback(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    /**
     * A thin wrapper with no logic of its own in Java.
     */
    public static void showFailure(DaldaRioAddedActivity activity) {
        OooO0o0(activity);
    }

    public static void reloadStyles(DaldaRioAddedActivity activity) {
        OooO0OO(activity);
    }

    private static final native void OooO0OO(DaldaRioAddedActivity activity);

    private static final native void OooO0o0(DaldaRioAddedActivity activity);

    @Override
    public native void onResult(AiTransConfig data);

    @Override
    public native void onFailure(int retCode, Exception e);

}
