/*
 * Listener for a string task that reports either a URL on success or an error message on failure
 * to its owning activity. Both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class LordeViaActivity$3 implements tasks.StringTask.Listener {
    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(283);
    }

    LordeViaActivity$3(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(String errMessage);

    @Override
    public native void success(String url);
}
