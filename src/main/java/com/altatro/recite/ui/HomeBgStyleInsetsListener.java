package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import g1.u865;
import g1.u8be;

/**
 * Implements the g1 interface u865 for the home background style screen: natively takes a view and
 * a u8be value and returns a u8be.
 */
public final class HomeBgStyleInsetsListener implements u865 {
    final HomeBgStyleConfigActivity activity;

    static {
        // Runs once at class initialization, before OooO00o can be called.
        NativeUtil.classes3Ini0(370);
    }

    HomeBgStyleInsetsListener(HomeBgStyleConfigActivity a) { activity = a; }

    @Override
    public native u8be OooO00o(View view, u8be insets);

}
