/*
 * Stateless zero-argument Kotlin function whose native invoke produces an AIChatHistoryManager;
 * AiPromptFragment passes the shared INSTANCE to LazyKt.lazy for its lazy delegate.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.AIChatHistoryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PromptStoreInitializer
extends Lambda<AIChatHistoryManager>
implements Function0<AIChatHistoryManager> {
   public static final PromptStoreInitializer INSTANCE;

   static {
      NativeUtil.classes2Ini0(86);
      INSTANCE = new PromptStoreInitializer();
   }

   PromptStoreInitializer() {
      // super(0) sets the lambda's arity to zero, matching Function0.
      super(0);
   }

   @Override
   @NotNull
   public final native AIChatHistoryManager invoke();
}
