/*
 * Implements the activity's PictureCallback for a single activity instance; its two callback
 * methods, OooO00o and dismiss, are native and use the activity held in the final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$3 implements CapturePictureActivity.PictureCallback {
    final /* synthetic */ CapturePictureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1512);
    }

    CapturePictureActivity$3(final CapturePictureActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void dismiss();
}
