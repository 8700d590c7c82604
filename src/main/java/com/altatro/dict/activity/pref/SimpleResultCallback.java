/*
 * ResultCallback with no fields of its own. Its native onResult takes a boolean and a String.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class SimpleResultCallback implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(611);
    }

    @Override
    public final native void onResult(boolean paramBoolean, String paramString);
}
