/*
 * A stateless singleton no-argument function. invoke runs the native execute and then returns
 * Unit.INSTANCE, and INSTANCE is created once, after the class's native init call.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction extends Lambda implements Function0 {

    public final native void execute();

    public static final EmptyUnitAction INSTANCE;

    static {
        NativeUtil.classes3Ini0(266);
        INSTANCE = new EmptyUnitAction();
    }

    EmptyUnitAction() {
        super(0);
    }

    @Override
    public java.lang.Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
