/*
 * A stateless singleton no-argument function. invoke runs the native execute and returns
 * Unit.INSTANCE, and INSTANCE is created during class initialization, right after the native init
 * call.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QuanoViaLoadAction extends Lambda implements Function0 {
    public static final QuanoViaLoadAction INSTANCE;

    static {
        NativeUtil.classes3Ini0(0xbd);
        INSTANCE = new QuanoViaLoadAction();
    }

    QuanoViaLoadAction() {
        super(0);
    }

    @Override
    public java.lang.Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final native void execute();
}
