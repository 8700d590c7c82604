/*
 * Confirm callback that showConfirmAddWords attaches to its add-words dialog, keeping the
 * fragment, the BaseActivity and the word list given there; confirm, with its int argument, and
 * cancel are both native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.ui.ConfirmCallback;

class ReciteHomeFragment$9 implements ConfirmCallback {
    final ReciteHomeFragment fragment;
    final BaseActivity val$activity;
    final ArrayList val$list;

    @Override
    public native void doConfirmAction(final int p0);

    @Override
    public native void doCancelAction();

    static {
        NativeUtil.classes3Ini0(406);
    }

    ReciteHomeFragment$9(final ReciteHomeFragment fragment, final BaseActivity val$activity, final ArrayList val$list) {
        this.fragment = fragment;
        this.val$activity = val$activity;
        this.val$list = val$list;
    }
}
