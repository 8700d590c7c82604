/*
 * Keyboard listener from ViewUtils bound to the play activity; its two native callbacks receive an
 * int and a Rect. The static callShowFooter lets outside code make the activity's footer visible
 * through the private showFooter.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.NativeUtil;

import helper.ViewUtils;

class SoftKeyboardListener implements ViewUtils.KeyboardListener {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(355);
    }

    SoftKeyboardListener(final WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(int i, Rect rect);

    @Override
    public native void OooO0O0(int i, Rect rect);

    public static void callShowFooter(SoftKeyboardListener listener) {
        listener.showFooter();
    }

    private void showFooter() {
        // footerView must already be set, or this throws NullPointerException.
        activity.footerView.setVisibility(View.VISIBLE);
    }
}
