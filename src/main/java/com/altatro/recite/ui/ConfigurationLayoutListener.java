/*
 * Global layout listener that keeps a fragment and a Configuration, both captured at construction.
 * Its native onGlobalLayout can then act on that configuration each time the view tree reports a
 * layout pass.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class ConfigurationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public native void onGlobalLayout();

    final DorvaZaVideoPlayFragment fragment;

    final Configuration configuration;

    static {
        NativeUtil.classes3Ini0(272);
    }

    ConfigurationLayoutListener(DorvaZaVideoPlayFragment receiver, Configuration configuratio) {
        fragment = receiver;
        configuration = configuratio;
    }
}
