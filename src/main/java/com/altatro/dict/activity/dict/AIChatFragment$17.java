/*
 * Answers a confirm-or-cancel prompt for the held fragment: doConfirmAction receives an int and
 * doCancelAction receives nothing, and both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class AIChatFragment$17 implements ConfirmCallback {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1541);
    }

    AIChatFragment$17(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // app.ui.ConfirmCallback
    public native void doConfirmAction(int i);

    @Override // app.ui.ConfirmCallback
    public native void doCancelAction();
}
