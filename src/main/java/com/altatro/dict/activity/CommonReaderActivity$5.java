/*
 * Volume-key listener for the reader activity; onDown, onUp and two public no-argument methods all
 * run natively against the stored activity reference.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.util2.VolumeKeyHandler;

public final class CommonReaderActivity$5 implements VolumeKeyHandler.KeyListener {
    final CommonReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1752);
    }

    CommonReaderActivity$5(CommonReaderActivity activity) {
        this.activity = activity;
    }

    public native void OooO00o();

    public native void OooO0O0();

    @Override
    public native void onDown();

    @Override
    public native void onUp();
}
