/*
 * A no-argument function object whose invoke produces a LordeViaActivity.StatsWebViewClient,
 * shared through the single INSTANCE.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ai0.NotNull;
import jz.Function0;
import kz.Lambda;

final class WebClientFactory extends Lambda<LordeViaActivity.StatsWebViewClient> implements Function0<LordeViaActivity.StatsWebViewClient> {
    public static final WebClientFactory INSTANCE;

    static {
        NativeUtil.classes3Ini0(345);
        // Set after the NativeUtil call, so that call precedes any use of INSTANCE.
        INSTANCE = new WebClientFactory();
    }

    WebClientFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final native LordeViaActivity.StatsWebViewClient invoke();
}
