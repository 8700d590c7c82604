/*
 * Implements ResultCallback with a native onResult and no fields of its own.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class ResultCallbackImpl implements ResultCallback {
    static {
        // Runs once when the class loads.
        NativeUtil.classes2Ini0(1193);
    }

    @Override
    public final native void onResult(boolean success, String json);

}
