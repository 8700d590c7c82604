package com.altatro.recite.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$8 implements ViewTreeObserver.OnGlobalLayoutListener {
    final RalsaVelActivity activity;
    final TextView view;

    static {
        NativeUtil.classes3Ini0(145);
    }

    RalsaVelActivity$8(final RalsaVelActivity activity, final TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onGlobalLayout();
}
