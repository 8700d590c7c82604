/*
 * Handles a confirm-or-cancel choice for the held fragment; doConfirmAction receives an int,
 * doCancelAction no argument, and both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class AIChatFragment$3 implements ConfirmCallback {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(326);
    }

    AIChatFragment$3(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // app.ui.ConfirmCallback
    public native void doConfirmAction(int i);

    @Override // app.ui.ConfirmCallback
    public native void doCancelAction();
}
