/*
 * Index-click listener for AiChatPromptAdapter that holds an AiPromptFragment and receives the
 * clicked position in a native onClick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;

public final class PromptClickListener
implements AiChatPromptAdapter.OnIndexClickListener {
   final AiPromptFragment fragment;

   static {
      NativeUtil.classes2Ini0(464);
   }

   PromptClickListener(AiPromptFragment fragment) {

      this.fragment = fragment;
   }

   @Override
   public native void onClick(int position);
}
