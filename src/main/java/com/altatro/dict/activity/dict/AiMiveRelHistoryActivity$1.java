/*
 * String result callback bound to one AiMiveRelHistoryActivity, with onResult and onFailure both
 * native. The static bridges handleResult and handleFailure forward an activity to private
 * natives, and handleFailure also forwards an int code. Other code can therefore reach those
 * handlers without an instance of this callback.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AiMiveRelHistoryActivity$1 implements app.config.ResultCallback<String> {
    final AiMiveRelHistoryActivity val$activity;

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(317);
    }

    AiMiveRelHistoryActivity$1(AiMiveRelHistoryActivity activity) {
        val$activity = activity;
    }

    public static void handleResult(AiMiveRelHistoryActivity activity) {
        OooO0o0(activity);
    }

    public static void handleFailure(int code, AiMiveRelHistoryActivity activity) {
        OooO0OO(code, activity);
    }

    private static final native void OooO0OO(int code, AiMiveRelHistoryActivity activity);

    private static final native void OooO0o0(AiMiveRelHistoryActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
