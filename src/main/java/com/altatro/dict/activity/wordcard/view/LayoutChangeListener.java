/*
 * Forwards size changes reported through ViewUtils to the play activity; both callbacks take an
 * int and are declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import helper.ViewUtils;

/**
 * 布局变化监听器
 */
class LayoutChangeListener implements ViewUtils.SizeListener {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(358);
    }

    LayoutChangeListener(final WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(int i);

    @Override
    public native void OooO0O0(int size);
}
