/*
 * Reacts to editor actions on a TextView for the held fragment; onEditorAction is native, and
 * under Android's contract its boolean result reports whether the action was consumed.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIChatFragment$15 implements TextView.OnEditorActionListener {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1543);
    }

    AIChatFragment$15(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public native boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent);
}
