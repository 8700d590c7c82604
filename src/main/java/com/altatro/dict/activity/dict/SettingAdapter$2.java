/*
 * Callback for a Uri result tied to one SettingAdapter, with success and failure both handled in
 * native methods.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class SettingAdapter$2 implements ResultCallback<Uri> {
    final SettingAdapter this$0;

    SettingAdapter$2(SettingAdapter $this_run) {
        this.this$0 = $this_run;
    }

    static {
        NativeUtil.classes2Ini0(1216);
    }

    /**
     * Static entry that only forwards the given adapter to the private native doUpdateAdapter.
     */
    public static void updateAdapter(SettingAdapter adapter) {
        doUpdateAdapter(adapter);
    }

    private static final native void doUpdateAdapter(SettingAdapter adapter);

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int error, Exception exception);
}
