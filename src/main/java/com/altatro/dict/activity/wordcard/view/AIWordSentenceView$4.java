/*
 * Editor-action listener bound to one AIWordSentenceView; the decision it makes is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIWordSentenceView$4 implements TextView.OnEditorActionListener {
    final AIWordSentenceView view;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(542);
    }

    AIWordSentenceView$4(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Under the Android contract, returning true tells the TextView the action was handled, so the
     * default editor behaviour is skipped.
     */
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
