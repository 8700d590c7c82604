package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.AiChatHistoryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PromptStoreInitializer
extends Lambda<AiChatHistoryManager>
implements Function0<AiChatHistoryManager> {
   public static final PromptStoreInitializer INSTANCE;

   static {
      NativeUtil.classes2Ini0(86);
      INSTANCE = new PromptStoreInitializer();
   }

   PromptStoreInitializer() {
      super(0);
   }

   @Override
   @NotNull
   public final native AiChatHistoryManager invoke();
}
