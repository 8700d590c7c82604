/*
 * Bridges a StringTask back to LordeViaActivity. The task reports either a response string or a
 * failure message here, and each handler runs as native code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import tasks.StringTask;

public final class ExportCallback implements StringTask.Listener {
    final LordeViaActivity activity;

    static {
        // 初始化本类的 native 方法
        NativeUtil.classes3Ini0(521);
    }

    ExportCallback(LordeViaActivity activity) {
        this.activity = activity;
    }

    /**
     * Static helper that is given the activity and the response explicitly.
     */
    private static final native void OooO0O0(LordeViaActivity activity, String response);

    @Override
    public native void onFailure(String message);

    @Override
    public native void success(String response);
}
