/*
 * Passes item clicks from AiChatPromptAdapter to the fragment. onClick receives the clicked
 * position and is handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AiChatPromptAdapter;

public final class AiPromptFragment$6 implements AiChatPromptAdapter.ItemClickListener {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(445);
    }

    AiPromptFragment$6(AiPromptFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(int position);
}
