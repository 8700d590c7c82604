/*
 * Provides one shared Boolean supplier, INSTANCE, whose native invoke() produces the value. The
 * class declares no fields of its own beyond INSTANCE.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import sx.u79d;

final class AiWriterFragment$PanelFlagFactory extends u79d<Boolean> implements rx.u37f<Boolean> {
    public static final AiWriterFragment$PanelFlagFactory INSTANCE;

    static {
        NativeUtil.classes2Ini0(892);
        INSTANCE = new AiWriterFragment$PanelFlagFactory();
    }

    AiWriterFragment$PanelFlagFactory() {
        super(0);
    }

    @Override
    @ze0.u52e
    public final native Boolean invoke();
}
