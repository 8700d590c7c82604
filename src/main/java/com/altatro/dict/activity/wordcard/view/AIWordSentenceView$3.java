/*
 * Confirm/cancel handler that keeps the Activity given to it. Both dialog actions are native, and
 * doConfirmAction receives an int id.
 */
package com.altatro.dict.activity.wordcard.view;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class AIWordSentenceView$3 implements ConfirmCallback {
    final Activity activity;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(543);
    }

    AIWordSentenceView$3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int id);
}
