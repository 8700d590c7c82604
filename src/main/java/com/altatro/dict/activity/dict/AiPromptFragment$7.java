/*
 * Reacts when AIChatCustomPromptDialog starts a chat. startChat receives a prompt id and text, and
 * the topic fixed at construction goes with them into the native handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

public final class AiPromptFragment$7 implements AIChatCustomPromptDialog.OnStartListener {
    final AiPromptFragment this$0;
    final String $topic;

    static {
        NativeUtil.classes2Ini0(443);
    }

    AiPromptFragment$7(AiPromptFragment this$0, String topic) {
        this.this$0 = this$0;
        this.$topic = topic;
    }

    @Override
    public native void startChat(int promptId, String text);
}
