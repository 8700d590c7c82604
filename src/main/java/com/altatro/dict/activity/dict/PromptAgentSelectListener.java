/*
 * Agent-selection listener for AiChatPromptAdapter that holds the AiPromptFragment it serves;
 * onAgentsSelected receives the chosen AiChatAgent entries as an ArrayList and handles them
 * natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class PromptAgentSelectListener
implements AiChatPromptAdapter.OnAgentsSelectedListener {
   final AiPromptFragment fragment;

   static {
      NativeUtil.classes2Ini0(88);
   }

   PromptAgentSelectListener(AiPromptFragment fragment) {

      this.fragment = fragment;
   }

   @Override
   public native void onAgentsSelected(ArrayList<PromptDataModel.AiChatAgent> agents);
}
