/*
 * A shared no-argument callback whose invoke first runs the native OooO00o and then returns
 * ResultCode.INSTANCE, which the caller receives as its result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ly.ResultCode;

final class DorvaZaVideoPlayFragment$14 extends kz.Lambda implements jz.Function0 {
    public static final DorvaZaVideoPlayFragment$14 INSTANCE;

    static {
        NativeUtil.classes3Ini0(210);
        INSTANCE = new DorvaZaVideoPlayFragment$14();
    }

    @Override
    public Object invoke() {
        OooO00o();
        return ResultCode.INSTANCE;
    }

    DorvaZaVideoPlayFragment$14() {
        super(0);
    }

    public final native void OooO00o();
}
