package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import gz.u79d;

final class LordeViaActivity$4 extends u79d<LordeViaActivity.StatsWebViewClient> implements fz.u37f<LordeViaActivity.StatsWebViewClient> {
    public static final LordeViaActivity$4 INSTANCE;

    static {
        NativeUtil.classes3Ini0(253);
        // The single shared instance, built once during class initialization right after the
        // native setup call, so callers need no new objects.
        INSTANCE = new LordeViaActivity$4();
    }

    LordeViaActivity$4() {
        super(0);
    }

    /**
     * Declared native, so how the StatsWebViewClient is built is not visible from Java.
     */
    @Override
    @lg0.u52e
    public final native LordeViaActivity.StatsWebViewClient invoke();
}
