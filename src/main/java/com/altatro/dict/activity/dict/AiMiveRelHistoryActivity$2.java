/*
 * Stateless BooleanCallback. onResult receives a success flag and a message and is handled
 * entirely in native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AiMiveRelHistoryActivity$2 implements BooleanCallback {
    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(1008);
    }

    AiMiveRelHistoryActivity$2() {}

    @Override
    public native void onResult(boolean success, String message);
}
