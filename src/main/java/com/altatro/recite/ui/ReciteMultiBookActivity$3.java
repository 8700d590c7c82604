/*
 * Adapts a Kotlin Function1 to ValueObserver, so a lambda can watch an observable value.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import interop.FunctionWrapper;

import kotlin.jvm.functions.Function1;

import lang.FunctionRef;

import live.ValueObserver;

final class ReciteMultiBookActivity$3 implements ValueObserver, FunctionWrapper {
    private final Function1 function;

    ReciteMultiBookActivity$3(Function1 function) {
        this.function = function;
    }

    /**
     * Each change passes the new value straight to the wrapped function, with no filtering or null
     * check here.
     */
    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final native FunctionRef<?> OooO00o();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    static {
        NativeUtil.classes3Ini0(339);
    }
}
