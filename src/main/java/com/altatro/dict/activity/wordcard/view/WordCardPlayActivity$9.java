/*
 * Keyboard listener for one activity whose shown and hidden callbacks are native; the static
 * callShowOverlay gives callers a static route to the private showOverlay, which reveals the
 * activity's footer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import util.AppUtils;

class WordCardPlayActivity$9 implements AppUtils.KeyboardListener {
    final WordCardPlayActivity activity;
    static {
        NativeUtil.classes2Ini0(1001);
    }
    WordCardPlayActivity$9(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    public static void callShowOverlay(WordCardPlayActivity$9 listener) {
        listener.showOverlay();
    }

    @Override
    public native void onKeyboardShown(int i, Rect rect);

    private void showOverlay() {
        // 0 is View.VISIBLE.
        activity.footerView.setVisibility(0);
    }

    @Override
    public native void onKeyboardHidden(int i, Rect rect);
}
