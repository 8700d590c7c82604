/*
 * Global layout listener that keeps the fragment and a Configuration, so native code can act on
 * the configuration once the view tree has been laid out.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class DorvaZaVideoPlayFragment$12 implements ViewTreeObserver.OnGlobalLayoutListener {
    final DorvaZaVideoPlayFragment this$0;
    /**
     * The configuration captured when the listener is created, read later during the layout
     * callback instead of when the change arrives.
     */
    final Configuration $newConfig;

    static {
        NativeUtil.classes3Ini0(222);
    }

    DorvaZaVideoPlayFragment$12(DorvaZaVideoPlayFragment fragment, Configuration configuration) {
        this$0 = fragment;
        $newConfig = configuration;
    }

    @Override
    public native void onGlobalLayout();
}
