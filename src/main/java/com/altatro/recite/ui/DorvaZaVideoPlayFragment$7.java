/*
 * A shared no-argument function object whose invoke, implemented in native code, returns a list of
 * strings.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

final class DorvaZaVideoPlayFragment$7 extends kz.Lambda<List<String>> implements jz.Function0<List<String>> {
    public static final DorvaZaVideoPlayFragment$7 INSTANCE;

    static {
        NativeUtil.classes3Ini0(423);
        INSTANCE = new DorvaZaVideoPlayFragment$7();
    }

    DorvaZaVideoPlayFragment$7() {
        super(0);
    }

    @Override
    public final native List<String> invoke();
}
