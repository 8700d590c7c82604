/*
 * Implements BooleanCallback for a RalsaVelActivity$16. The native onResult receives a boolean
 * flag and a String, and the owner reference is available to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordListResultCallbackA implements BooleanCallback {
    public final RalsaVelActivity$16 owner;

    static {
        NativeUtil.classes3Ini0(308);
    }

    public WordListResultCallbackA(RalsaVelActivity$16 parent) {
        owner = parent;
    }

    @Override
    public final native void onResult(boolean flag, String s);
}
