/*
 * Confirm-dialog callback that onLearnCheck builds when a book's progress is exactly 1.0 and cards
 * are still due; it keeps the activity, mode, name and target class for its native handlers.
 */
package com.altatro.recite.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ReciteHomeFragment$1 implements ConfirmCallback {
    final Activity val$activity;
    final Class val$targetClass;
    final String val$name;
    final int val$mode;

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int p0);

    static {
        NativeUtil.classes3Ini0(685);
    }

    /**
     * Arguments come in activity, mode, name, class order, which differs from the field order.
     */
    ReciteHomeFragment$1(final Activity activity, final int n, final String s, final Class clazz) {
        this.val$activity = activity;
        this.val$mode = n;
        this.val$name = s;
        this.val$targetClass = clazz;
    }
}
