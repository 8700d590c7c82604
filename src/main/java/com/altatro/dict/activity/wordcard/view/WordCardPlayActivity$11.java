/*
 * Keyboard change callback bound to one activity. Height and state changes are handled natively,
 * while the static showBottomPanel reveals the activity's bottom panel.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util3.ViewUtils;

class WordCardPlayActivity$11 implements ViewUtils.KeyboardChangeCallback {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(457);
    }

    WordCardPlayActivity$11(final WordCardPlayActivity activity) {
        this.activity = activity;
    }

    /**
     * Passing 0, which is View.VISIBLE, shows the panel; like any view change, it belongs on the
     * main thread.
     */
    public static void showBottomPanel(WordCardPlayActivity$11 listener) {
        listener.activity.bottomPanel.setVisibility(0);
    }

    @Override
    public native void onKeyboardHeightChanged(int height, Rect keyboardRect);

    @Override
    public native void onKeyboardStateChanged(int state, Rect keyboardRect);
}
