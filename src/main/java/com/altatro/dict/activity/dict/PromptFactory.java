/*
 * Zero-argument function that yields an AIChatHistoryManager from native invoke and is shared
 * through a single INSTANCE.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.AIChatHistoryManager;

import functions.Function0;
import internal.Lambda;

import annotations.NotNull;

final class PromptFactory extends Lambda<AIChatHistoryManager> implements Function0<AIChatHistoryManager> {
    public static final PromptFactory INSTANCE;

    static {
        NativeUtil.classes2Ini0(95);
        // Created after classes2Ini0, so the class's static setup finishes before the singleton
        // exists.
        INSTANCE = new PromptFactory();
    }

    PromptFactory() {
        // Arity 0 passed to Lambda, matching Function0.
        super(0);
    }

    @Override
    @NotNull
    public final native AIChatHistoryManager invoke();
}
