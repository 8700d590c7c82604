/*
 * A shared no-argument callback whose invoke runs the native method OooO00o and then returns
 * ResultCode.INSTANCE as its result value.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ly.ResultCode;

final class DorvaZaVideoPlayFragment$1$1 extends kz.Lambda implements jz.Function0 {
    public static final DorvaZaVideoPlayFragment$1$1 INSTANCE;

    static {
        // The native setup for this class runs before INSTANCE is created, so the shared instance
        // exists only after that call returns.
        NativeUtil.classes3Ini0(111);
        INSTANCE = new DorvaZaVideoPlayFragment$1$1();
    }

    @Override
    public Object invoke() {
        OooO00o();
        return ResultCode.INSTANCE;
    }

    DorvaZaVideoPlayFragment$1$1() {
        super(0);
    }

    public final native void OooO00o();
}
