/*
 * A soft-keyboard listener tied to one MainTabActivity, which the constructor stores in a final
 * field. Each of its two callbacks receives a keyboard height and a Rect and is declared native.
 */
package com.altatro.dict.activity;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class MainTabActivity$1 implements EuUtil.SoftKeyboardListener {
    final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(934);
    }

    MainTabActivity$1(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(int keyboardHeight, Rect rect);

    @Override
    public native void OooO0O0(int keyboardHeight, Rect rect);
}
