/*
 * A Runnable tied to the CapturePictureActivity$2 result callback that built it, whose native run
 * method reaches that callback through the stored owner field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$2$1 implements Runnable {
    final /* synthetic */ CapturePictureActivity$2 val$owner;

    static {
        NativeUtil.classes2Ini0(1872);
    }

    CapturePictureActivity$2$1(final CapturePictureActivity$2 val$owner) {
        this.val$owner = val$owner;
    }

    @Override
    public native void run();
}
