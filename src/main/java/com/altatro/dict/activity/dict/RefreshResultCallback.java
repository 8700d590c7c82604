/*
 * ResultCallback tied to one PeldeniaActivity, with a native onResult.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import result.ResultCallback;

class RefreshResultCallback implements ResultCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(862);
    }

    RefreshResultCallback(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    /**
     * Static helper that only calls o00OO0o on the given callback's activity; a null argument
     * throws NullPointerException.
     */
    public static void refresh(RefreshResultCallback $this) {
        $this.activity.o00OO0o();
    }

    @Override
    public native void onResult(boolean success, String message);
}
