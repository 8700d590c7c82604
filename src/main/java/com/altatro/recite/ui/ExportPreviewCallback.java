/*
 * Receives, through the ResultCallback contract, either an HTML string or an error code with its
 * exception on behalf of LordeViaActivity; both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class ExportPreviewCallback implements ResultCallback<String> {
    final LordeViaActivity activity;

    static {
        // 初始化本类的 native 方法
        NativeUtil.classes3Ini0(548);
    }

    ExportPreviewCallback(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String html);

    @Override
    public native void onFailure(int code, Exception exception);
}
