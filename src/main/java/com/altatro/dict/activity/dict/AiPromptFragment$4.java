/*
 * Forwards agent choices from AiChatPromptAdapter to the fragment. The adapter reports the chosen
 * AiChatAgent entries as one list, and the native OooO00o acts on them.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

public final class AiPromptFragment$4 implements AiChatPromptAdapter.AgentSelectListener {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(84);
    }

    AiPromptFragment$4(AiPromptFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void OooO00o(ArrayList<PromptDataModel.AiChatAgent> selectedAgents);
}
