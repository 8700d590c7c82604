/*
 * A BooleanCallback whose final owner field points at a RalsaVelActivity$16. The
 * boolean-and-String result delivered to onResult is processed natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordListResultCallbackD implements BooleanCallback {
    public final RalsaVelActivity$16 owner;

    static {
        NativeUtil.classes3Ini0(314);
    }

    public WordListResultCallbackD(RalsaVelActivity$16 parent) {
        owner = parent;
    }

    @Override
    public final native void onResult(boolean flag, String s);
}
