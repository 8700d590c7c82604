/*
 * BooleanCallback whose native onResult gets a result flag and a message; it keeps the
 * SubSettingActivity$2 passed in, which holds the activity and file.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SubSettingActivity$2$1 implements BooleanCallback {
    final SubSettingActivity$2 val$outer;

    static {
        NativeUtil.classes3Ini0(647);
    }

    SubSettingActivity$2$1(final SubSettingActivity$2 outer) {
        val$outer = outer;
    }

    @Override
    public native void onResult(boolean b, String message);
}
