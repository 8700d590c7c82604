/*
 * Receives each tick of a PeriodicTimer for the held fragment; onTick is native and gets a String
 * and an int on every tick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.PeriodicTimer;

public final class AIChatFragment$18 implements PeriodicTimer.TickListener {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1542);
    }

    AIChatFragment$18(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // app.ui.PeriodicTimer.TickListener
    public native void onTick(String str, int i);
}
