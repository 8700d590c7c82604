/*
 * A stateless zero-argument function that produces an AIChatHistoryManager. One shared INSTANCE is
 * made in the static block, and invoke is implemented natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.AIChatHistoryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AiPromptFragment$1 extends Lambda<AIChatHistoryManager> implements Function0<AIChatHistoryManager> {

    public static final AiPromptFragment$1 INSTANCE;

    static {
        NativeUtil.classes2Ini0(81);
        // The static block runs in order, so INSTANCE is assigned only after the NativeUtil call
        // has finished.
        INSTANCE = new AiPromptFragment$1();
    }

    AiPromptFragment$1() {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final native AIChatHistoryManager invoke();
}
