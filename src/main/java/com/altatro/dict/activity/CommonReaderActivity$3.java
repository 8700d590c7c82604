/*
 * Kotlin Function0 callback that holds a reader fragment and its activity; calling invoke runs the
 * native OooO00o with that state and then returns Unit, so callers get no result value.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import app.reader.base.ReaderFragment;

import ev.Unit;

import kotlin.jvm.functions.Function0;

public final class CommonReaderActivity$3 implements Function0 {
    final ReaderFragment $readerFragment;

    final CommonReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1830);
    }

    CommonReaderActivity$3(ReaderFragment readerFragment, CommonReaderActivity activity) {
        this.$readerFragment = readerFragment;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        OooO00o();
        return Unit.INSTANCE;
    }

    public native void OooO00o();
}
