/*
 * Takes keyboard show and hide events, each with a height and a Rect, for one MainTabActivity;
 * both handlers are native.
 */
package com.altatro.dict.activity;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

public final class MainTabKeyboardListener implements UiUtils.KeyboardListener {
    static {
        NativeUtil.classes2Ini0(1284);
    }

    final MainTabActivity activity;

    /**
     * Package-private, so only code in this package creates these listeners.
     */
    MainTabKeyboardListener(final MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onKeyboardShow(int keyboardHeight, Rect keyboardRect);

    @Override
    public native void onKeyboardHide(int keyboardHeight, Rect keyboardRect);
}
