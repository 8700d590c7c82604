/*
 * ConfirmCallback bound to an enclosing DictDetailActivity$13 instance; both the cancel path and
 * the confirm path, which is given a which index, are native methods.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class DictDetailActivity$13$1 implements ConfirmCallback {
    final DictDetailActivity$13 this$1;

    static {
        NativeUtil.classes2Ini0(707);
    }

    DictDetailActivity$13$1(DictDetailActivity$13 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
